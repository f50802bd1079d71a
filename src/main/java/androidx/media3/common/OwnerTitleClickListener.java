package androidx.media3.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.ui.navigator.BaseTitleAdapter;

/**
 * A tab listener over an owner, picked by type: type 2 shows the fragment of the tapped tab
 * among those of the owner activity and hides the others; with other types it only carries the
 * owner, such as the options dialog for its item clicks.
 */
public final class OwnerTitleClickListener implements BaseTitleAdapter.OnTitleClickListener {
    public final Object owner;
    public final int type;

    public OwnerTitleClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onTitleClick(int position) {
        if (type != 2) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) owner;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }
}
