/*
 * Binds the account security screen's layout to typed references for its setting rows, toolbar and
 * divider view. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and hands the root to bind. bind resolves each required child by ID in a fixed order and returns
 * a holder only when all of them are present. The first missing ID ends the search and is reported
 * in the thrown exception. The rows come in two widget types, MineCenterItemGroup and
 * MineSecurityItemGroup, and each field keeps the type its lookup was cast to.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.group.MineCenterItemGroup;
import ct4.lib.ui.widget.group.MineSecurityItemGroup;
import app.module.mine.R;

/**
 * 账户安全
 */
public final class MineActivityAccountSecurityBinding implements ViewBinding {

    /**
     * The root here is a LinearLayoutCompat, not a ConstraintLayout, so getRoot returns that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MineCenterItemGroup autoLogin;

    @NonNull
    public final MineCenterItemGroup backupCode;

    @NonNull
    public final MineCenterItemGroup cancelAccount;

    @NonNull
    public final MineSecurityItemGroup emailAddress;

    @NonNull
    public final MineSecurityItemGroup facebook;

    @NonNull
    public final MineSecurityItemGroup fastbull;

    @NonNull
    public final MineSecurityItemGroup google;

    @NonNull
    public final MineCenterItemGroup googleAuthentication;

    @NonNull
    public final MineSecurityItemGroup loginPassword;

    @NonNull
    public final MineSecurityItemGroup phoneNumber;

    @NonNull
    public final MineCenterItemGroup privacyProtection;

    @NonNull
    public final ToolBar toolBar;

    /**
     * Typed as plain View, so its lookup matches any class of view with this ID and cannot fail on
     * a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; only bind calls it, after every argument has been checked for null.
     */
    private MineActivityAccountSecurityBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull MineCenterItemGroup autoLogin, @NonNull MineCenterItemGroup backupCode,
                                               @NonNull MineCenterItemGroup cancelAccount, @NonNull MineSecurityItemGroup emailAddress,
                                               @NonNull MineSecurityItemGroup facebook, @NonNull MineSecurityItemGroup fastbull,
                                               @NonNull MineSecurityItemGroup google, @NonNull MineCenterItemGroup googleAuthentication,
                                               @NonNull MineSecurityItemGroup loginPassword, @NonNull MineSecurityItemGroup phoneNumber,
                                               @NonNull MineCenterItemGroup privacyProtection, @NonNull ToolBar toolBar,
                                               @NonNull View viewLine) {
        this.rootView = rootView;
        this.autoLogin = autoLogin;
        this.backupCode = backupCode;
        this.cancelAccount = cancelAccount;
        this.emailAddress = emailAddress;
        this.facebook = facebook;
        this.fastbull = fastbull;
        this.google = google;
        this.googleAuthentication = googleAuthentication;
        this.loginPassword = loginPassword;
        this.phoneNumber = phoneNumber;
        this.privacyProtection = privacyProtection;
        this.toolBar = toolBar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so that root is this layout's own root, which bind needs,
        // rather than the parent; attaching happens by hand below.
        View root = inflater.inflate(R.layout.mine_activity_account_security, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. It is set before each lookup, so after a break it names
        // the view that was missing.
        int id;
        missingId:
        {
            id = R.id.autoLogin;
            // The assignment casts the found view implicitly; a view with this ID but another
            // class throws ClassCastException rather than breaking out as missing.
            MineCenterItemGroup autoLogin = ViewBindings.findChildViewById(rootView, id);
            if (autoLogin == null) {
                // Leaves the labeled block at the first missing view. For example, with both
                // autoLogin and viewLine absent, only autoLogin is reported.
                break missingId;
            }

            id = R.id.backupCode;
            MineCenterItemGroup backupCode = ViewBindings.findChildViewById(rootView, id);
            if (backupCode == null) {
                break missingId;
            }

            id = R.id.cancelAccount;
            MineCenterItemGroup cancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (cancelAccount == null) {
                break missingId;
            }

            id = R.id.emailAddress;
            MineSecurityItemGroup emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.facebook;
            MineSecurityItemGroup facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.fastbull;
            MineSecurityItemGroup fastbull = ViewBindings.findChildViewById(rootView, id);
            if (fastbull == null) {
                break missingId;
            }

            id = R.id.google;
            MineSecurityItemGroup google = ViewBindings.findChildViewById(rootView, id);
            if (google == null) {
                break missingId;
            }

            id = R.id.googleAuthentication;
            MineCenterItemGroup googleAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (googleAuthentication == null) {
                break missingId;
            }

            id = R.id.loginPassword;
            MineSecurityItemGroup loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            MineSecurityItemGroup phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.privacyProtection;
            MineCenterItemGroup privacyProtection = ViewBindings.findChildViewById(rootView, id);
            if (privacyProtection == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Casts rootView to LinearLayoutCompat, so a root of any other type throws
            // ClassCastException here even after all lookups succeed.
            return new MineActivityAccountSecurityBinding((LinearLayoutCompat) rootView, autoLogin,
                    backupCode, cancelAccount, emailAddress, facebook, fastbull, google,
                    googleAuthentication, loginPassword, phoneNumber, privacyProtection, toolBar,
                    viewLine);
        }
        // getResourceName gives the full package:type/entry name of the failing ID. The error is
        // raised as NullPointerException, not as a dedicated exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
