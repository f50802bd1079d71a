package ct4.module.login.accountinput.items;

import app.common.utils.AesHelper;
import ct4.lib.ui.R;
import ct4.module.login.accountinput.bean.AccountInputBean;
import ct4.module.login.accountinput.bean.UserInputInfoBean;
import ct4.module.login.databinding.LoginItemInputEmailBinding;

/**
 * Runnable that stores the decrypted email on the bean tagged to the item's root, then shows the
 * masked email as the hint of the disabled field, on the forbidden background.
 */
public final class EmailInputUpdater implements Runnable {
    public final LoginItemInputEmailBinding binding;
    public final String email;
    public final String errorMessage;

    public EmailInputUpdater(LoginItemInputEmailBinding binding, String email, String errorMessage) {
        this.binding = binding;
        this.email = email;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        AccountInputBean tag = (AccountInputBean) binding.getRoot().getTag();
        // With no tag or no input info, only the field display below is applied.
        UserInputInfoBean userInputInfo = tag != null ? tag.getUserInputInfo() : null;
        if (userInputInfo != null) {
            userInputInfo.setEmail(AesHelper.decrypt(email));
        }
        binding.etEmail.setHintAndDisable(errorMessage);
        binding.etEmail.setBackgroundResource(R.drawable.common_bg_forbidden_et);
    }
}
