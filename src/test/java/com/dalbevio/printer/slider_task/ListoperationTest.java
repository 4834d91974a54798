/*
 * Robolectric test of Listoperation, which keeps a list of CompanyProeuctModel under the names
 * "products" and "list". updateList merges a new list into the old one, keeping one entry per
 * time, and stores the result. A new Listoperation with the same names reads that stored list
 * back.
 */
package com.dalbevio.printer.slider_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ListoperationTest {

    private static Set<String> times(List<CompanyProeuctModel> list) {
        Set<String> times = new HashSet<>();
        for (CompanyProeuctModel model : list) times.add(model.getTime());
        return times;
    }

    @Test
    public void mergesByTimeStoresAndReadsBack() {
        Listoperation operation = new Listoperation(RuntimeEnvironment.getApplication(), "products", "list");
        // Nothing stored yet gives null.
        assertNull(operation.getPreviousDataFRomList());

        List<CompanyProeuctModel> first = operation.updateList(null,
                List.of(new CompanyProeuctModel("09:00"), new CompanyProeuctModel("10:00")));
        List<CompanyProeuctModel> merged = operation.updateList(first,
                List.of(new CompanyProeuctModel("10:00"), new CompanyProeuctModel("11:00")));

        // 09:00 and 10:00 merged with 10:00 and 11:00 give three entries, since 10:00 appears only
        // once.
        assertEquals(3, merged.size());
        // A fresh instance is used, so the data must come from storage, not from the first
        // instance's memory.
        List<CompanyProeuctModel> stored = new Listoperation(RuntimeEnvironment.getApplication(), "products", "list")
                .getPreviousDataFRomList();
        assertEquals(Set.of("09:00", "10:00", "11:00"), times(stored));
        assertEquals(3, stored.size());
    }
}
