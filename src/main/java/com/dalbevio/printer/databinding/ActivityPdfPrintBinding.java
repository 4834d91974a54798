/*
 * Connects the activity_pdf_print layout to typed fields so callers can reach its views without
 * their own id lookups. The inflate methods inflate that layout, attach it to a parent only when
 * asked, and then pass the root to bind. bind looks up every required id under the root in a fixed
 * order and builds the object only when all are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. An instance only holds view references and does not
 * change after it is built.
 */
package com.dalbevio.printer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevio.printer.R;

public final class ActivityPdfPrintBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout. It is private and reachable only through getRoot, and
     * bind casts it to ConstraintLayout, so the layout root must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds a view found under the root by its layout id. bind creates an
     * instance only after every lookup succeeds, so none of these fields is null once the object
     * exists.
     */
    @NonNull
    public final TextView bluename111;

    @NonNull
    public final RelativeLayout closedialouge;

    @NonNull
    public final TextView connectedornot;

    /**
     * Field names are the camel-cased forms of the layout ids. For example, the id constarct_text
     * becomes constarctText and decrementQuantity_speed becomes decrementQuantitySpeed, so
     * renaming an id in the layout changes the field name too.
     */
    @NonNull
    public final TextView constarctText;

    @NonNull
    public final TextView constarctValue;

    @NonNull
    public final RelativeLayout dailyCheckCard;

    @NonNull
    public final Button decrementQuantity;

    @NonNull
    public final Button decrementQuantitySpeed;

    @NonNull
    public final EditText edittextquantityProductPage;

    @NonNull
    public final ImageView imageposit;

    @NonNull
    public final Button incrementQuantity;

    @NonNull
    public final Button incrementQuantitySpeed;

    @NonNull
    public final TextView macaddress;

    @NonNull
    public final TextView macaddresssname;

    @NonNull
    public final TextView macdetails;

    @NonNull
    public final TextView macdetailsgg;

    @NonNull
    public final Spinner papertype;

    @NonNull
    public final TextView printCopyText;

    @NonNull
    public final TextView printDensityText;

    @NonNull
    public final TextView printPrevieww;

    @NonNull
    public final TextView printSetup;

    @NonNull
    public final TextView printSpeedText;

    @NonNull
    public final RelativeLayout printcommand;

    @NonNull
    public final TextView printtimer;

    @NonNull
    public final TextView progressbarsechk;

    @NonNull
    public final TextView quantityProductPage;

    @NonNull
    public final TextView quantityProductPageSpeed;

    @NonNull
    public final RelativeLayout relagoo;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RelativeLayout typepaper;

    /**
     * Private, so instances come only from bind, which does the null checks. The constructor just
     * stores each reference, and its arguments follow the field order, so adding a view means
     * adding a field, a parameter, an assignment, a lookup in bind and an argument to the call at
     * the end of bind.
     */
    private ActivityPdfPrintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bluename111,
                                   @NonNull RelativeLayout closedialouge, @NonNull TextView connectedornot, @NonNull TextView constarctText,
                                   @NonNull TextView constarctValue, @NonNull RelativeLayout dailyCheckCard,
                                   @NonNull Button decrementQuantity, @NonNull Button decrementQuantitySpeed,
                                   @NonNull EditText edittextquantityProductPage, @NonNull ImageView imageposit,
                                   @NonNull Button incrementQuantity, @NonNull Button incrementQuantitySpeed,
                                   @NonNull TextView macaddress, @NonNull TextView macaddresssname, @NonNull TextView macdetails,
                                   @NonNull TextView macdetailsgg, @NonNull Spinner papertype,
                                   @NonNull TextView printCopyText, @NonNull TextView printDensityText,
                                   @NonNull TextView printPrevieww, @NonNull TextView printSetup,
                                   @NonNull TextView printSpeedText, @NonNull RelativeLayout printcommand,
                                   @NonNull TextView printtimer, @NonNull TextView progressbarsechk,
                                   @NonNull TextView quantityProductPage, @NonNull TextView quantityProductPageSpeed,
                                   @NonNull RelativeLayout relagoo, @NonNull ScrollView scrollView,
                                   @NonNull SeekBar seekBar, @NonNull RelativeLayout typepaper) {
        this.rootView = rootView;
        this.bluename111 = bluename111;
        this.closedialouge = closedialouge;
        this.connectedornot = connectedornot;
        this.constarctText = constarctText;
        this.constarctValue = constarctValue;
        this.dailyCheckCard = dailyCheckCard;
        this.decrementQuantity = decrementQuantity;
        this.decrementQuantitySpeed = decrementQuantitySpeed;
        this.edittextquantityProductPage = edittextquantityProductPage;
        this.imageposit = imageposit;
        this.incrementQuantity = incrementQuantity;
        this.incrementQuantitySpeed = incrementQuantitySpeed;
        this.macaddress = macaddress;
        this.macaddresssname = macaddresssname;
        this.macdetails = macdetails;
        this.macdetailsgg = macdetailsgg;
        this.papertype = papertype;
        this.printCopyText = printCopyText;
        this.printDensityText = printDensityText;
        this.printPrevieww = printPrevieww;
        this.printSetup = printSetup;
        this.printSpeedText = printSpeedText;
        this.printcommand = printcommand;
        this.printtimer = printtimer;
        this.progressbarsechk = progressbarsechk;
        this.quantityProductPage = quantityProductPage;
        this.quantityProductPageSpeed = quantityProductPageSpeed;
        this.relagoo = relagoo;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.typepaper = typepaper;
    }

    /**
     * Fulfils the ViewBinding contract by returning the layout root, typed as ConstraintLayout
     * rather than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Layout parameters in the root's XML are not
     * resolved against any container, and the caller must add the returned root to a view tree
     * itself.
     */
    @NonNull
    public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater returns the parent
        // instead of the layout root when it attaches. The parent is still passed so its layout
        // parameters apply to the root.
        View root = inflater.inflate(R.layout.activity_pdf_print, parent, false);
        // Attaching is done by hand after inflating. A true attachToParent therefore needs a
        // non-null parent, because the addView call dereferences it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a missing id fails here after the
        // view may already be in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPdfPrintBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can read the id of the
        // lookup that failed.
        int id;
        // Each lookup below breaks out of this block on a null result. Reaching the return at its
        // end means all lookups succeeded, and leaving early always lands on the exception code.
        missingId: {
            id = R.id.bluename111;
            // ViewBindings.findChildViewById searches the views below rootView for this id and
            // returns null when none matches, which is what each check that follows tests for.
            TextView bluename111 = ViewBindings.findChildViewById(rootView, id);
            // Checks stop at the first missing view, so when several ids are absent only the
            // earliest in this order is reported.
            if (bluename111 == null) {
                break missingId;
            }

            id = R.id.closedialouge;
            RelativeLayout closedialouge = ViewBindings.findChildViewById(rootView, id);
            if (closedialouge == null) {
                break missingId;
            }

            id = R.id.connectedornot;
            TextView connectedornot = ViewBindings.findChildViewById(rootView, id);
            if (connectedornot == null) {
                break missingId;
            }

            id = R.id.constarct_text;
            TextView constarctText = ViewBindings.findChildViewById(rootView, id);
            if (constarctText == null) {
                break missingId;
            }

            id = R.id.constarct_value;
            TextView constarctValue = ViewBindings.findChildViewById(rootView, id);
            if (constarctValue == null) {
                break missingId;
            }

            id = R.id.dailyCheckCard;
            RelativeLayout dailyCheckCard = ViewBindings.findChildViewById(rootView, id);
            if (dailyCheckCard == null) {
                break missingId;
            }

            id = R.id.decrementQuantity;
            Button decrementQuantity = ViewBindings.findChildViewById(rootView, id);
            if (decrementQuantity == null) {
                break missingId;
            }

            id = R.id.decrementQuantity_speed;
            Button decrementQuantitySpeed = ViewBindings.findChildViewById(rootView, id);
            if (decrementQuantitySpeed == null) {
                break missingId;
            }

            id = R.id.edittextquantityProductPage;
            EditText edittextquantityProductPage = ViewBindings.findChildViewById(rootView, id);
            if (edittextquantityProductPage == null) {
                break missingId;
            }

            id = R.id.imageposit;
            ImageView imageposit = ViewBindings.findChildViewById(rootView, id);
            if (imageposit == null) {
                break missingId;
            }

            id = R.id.incrementQuantity;
            Button incrementQuantity = ViewBindings.findChildViewById(rootView, id);
            if (incrementQuantity == null) {
                break missingId;
            }

            id = R.id.incrementQuantity_speed;
            Button incrementQuantitySpeed = ViewBindings.findChildViewById(rootView, id);
            if (incrementQuantitySpeed == null) {
                break missingId;
            }

            id = R.id.macaddress;
            TextView macaddress = ViewBindings.findChildViewById(rootView, id);
            if (macaddress == null) {
                break missingId;
            }

            id = R.id.macaddresssname;
            TextView macaddresssname = ViewBindings.findChildViewById(rootView, id);
            if (macaddresssname == null) {
                break missingId;
            }

            id = R.id.macdetails;
            TextView macdetails = ViewBindings.findChildViewById(rootView, id);
            if (macdetails == null) {
                break missingId;
            }

            id = R.id.macdetailsgg;
            TextView macdetailsgg = ViewBindings.findChildViewById(rootView, id);
            if (macdetailsgg == null) {
                break missingId;
            }

            // The lookup result takes its type from the local variable. If the layout holds a
            // different view class under this id, the assignment fails with a ClassCastException
            // instead of the null path.
            id = R.id.papertype;
            Spinner papertype = ViewBindings.findChildViewById(rootView, id);
            if (papertype == null) {
                break missingId;
            }

            id = R.id.print_copy_text;
            TextView printCopyText = ViewBindings.findChildViewById(rootView, id);
            if (printCopyText == null) {
                break missingId;
            }

            id = R.id.print_density_text;
            TextView printDensityText = ViewBindings.findChildViewById(rootView, id);
            if (printDensityText == null) {
                break missingId;
            }

            id = R.id.print_previeww;
            TextView printPrevieww = ViewBindings.findChildViewById(rootView, id);
            if (printPrevieww == null) {
                break missingId;
            }

            id = R.id.print_setup;
            TextView printSetup = ViewBindings.findChildViewById(rootView, id);
            if (printSetup == null) {
                break missingId;
            }

            id = R.id.print_speed_text;
            TextView printSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (printSpeedText == null) {
                break missingId;
            }

            id = R.id.printcommand;
            RelativeLayout printcommand = ViewBindings.findChildViewById(rootView, id);
            if (printcommand == null) {
                break missingId;
            }

            id = R.id.printtimer;
            TextView printtimer = ViewBindings.findChildViewById(rootView, id);
            if (printtimer == null) {
                break missingId;
            }

            id = R.id.progressbarsechk;
            TextView progressbarsechk = ViewBindings.findChildViewById(rootView, id);
            if (progressbarsechk == null) {
                break missingId;
            }

            id = R.id.quantityProductPage;
            TextView quantityProductPage = ViewBindings.findChildViewById(rootView, id);
            if (quantityProductPage == null) {
                break missingId;
            }

            id = R.id.quantityProductPage_speed;
            TextView quantityProductPageSpeed = ViewBindings.findChildViewById(rootView, id);
            if (quantityProductPageSpeed == null) {
                break missingId;
            }

            id = R.id.relagoo;
            RelativeLayout relagoo = ViewBindings.findChildViewById(rootView, id);
            if (relagoo == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Last required lookup. Any id added to the layout but not to this chain is not
            // checked or bound.
            id = R.id.typepaper;
            RelativeLayout typepaper = ViewBindings.findChildViewById(rootView, id);
            if (typepaper == null) {
                break missingId;
            }

            // The unchecked cast requires the layout root to be a ConstraintLayout, or it throws
            // ClassCastException. The arguments must follow the constructor's parameter order,
            // because several neighbouring parameters share a type and a swap would still compile.
            return new ActivityPdfPrintBinding((ConstraintLayout) rootView, bluename111, closedialouge,
                    connectedornot, constarctText, constarctValue, dailyCheckCard, decrementQuantity,
                    decrementQuantitySpeed, edittextquantityProductPage, imageposit, incrementQuantity,
                    incrementQuantitySpeed, macaddress, macaddresssname, macdetails, macdetailsgg,
                    papertype, printCopyText, printDensityText, printPrevieww, printSetup,
                    printSpeedText, printcommand, printtimer, progressbarsechk, quantityProductPage,
                    quantityProductPageSpeed, relagoo, scrollView, seekBar, typepaper);
        }
        // Reached only through a break, when id still holds the failing lookup's id. For example,
        // if the closedialouge lookup returned null, id is R.id.closedialouge and getResourceName
        // returns its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException built from the resource name, so the
        // failure names the layout id instead of surfacing later as a null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
