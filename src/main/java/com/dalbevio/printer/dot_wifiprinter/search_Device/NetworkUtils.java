/*
 * Finds the phone's own Wi-Fi IP address and builds from it the list of other addresses in the
 * same last-octet range, handing that list to a callback.
 */
package com.dalbevio.printer.dot_wifiprinter.search_Device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class NetworkUtils {

    /**
     * Returns null only when the Wi-Fi service is unavailable; WifiManager gives the address as an
     * int, and Formatter turns it into dotted form.
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipInt = wifiInfo.getIpAddress();
            return Formatter.formatIpAddress(ipInt);
        }
        return null;
    }

    /**
     * Calls callback once, on the calling thread, before returning; ipAddress must not be null,
     * since splitting it would throw.
     */
    public static void generateIPList(String ipAddress, Consumer<List<String>> callback) {
        List<String> ipAddresses = new ArrayList<>();
        List<String> generatedIPs = new ArrayList<>();



          ipAddresses.add(ipAddress);




        if (!ipAddresses.isEmpty()) {
            String firstIpAddress = ipAddresses.get(0);
            System.out.println("First IP address using subscript syntax: " + firstIpAddress);



            String[] ipParts = firstIpAddress.split("\\.");
            // An address with fewer than four parts, such as "10.0.1", yields an empty list; any
            // parts after the third are ignored.
            if (ipParts.length >= 4) {
                String basePart = ipParts[0] + "." + ipParts[1] + "." + ipParts[2];
                for (int i = 1; i <= 255; i++) {
                    String generatedIp = basePart + "." + i;
                    if (!firstIpAddress.equals(generatedIp)) {
                        generatedIPs.add(generatedIp);
                    }
                }
            } else {
                System.out.println("The IP address does not have four parts.");
            }
        } else {
            System.out.println("The array is empty.");
        }

        if (!generatedIPs.isEmpty()) {
            callback.accept(generatedIPs);
        } else {
            callback.accept(new ArrayList<>());
        }
    }



}
