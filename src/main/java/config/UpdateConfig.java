package config;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener;
import com.galvenia.common.utils.ChannelNotificationUtils;

import app.config.ApiConfig;

/**
 * One update check: the request that asks for the latest version, the dialog that offers it, and
 * the notification that shows its download.
 */
public final class UpdateConfig {
    public Builder builder;

    public static final class Builder {
        public ApiConfig.CallBuilder callBuilder;
        public ApiConfig apiConfig;
        public STLAppUpdateDialogActivity.UpdateDialogController dialogController;
        /** Told when the dialog's negative button is tapped. */
        public OnDialogClickListener clickListener;
        /** Takes the update button instead of the download, such as a jump to the app store. */
        public OnDialogClickListener updateClickListener;
        public ChannelNotificationUtils.ChannelConfig channelConfig;
        public int notificationId;
    }
}
