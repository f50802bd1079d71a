/*
 * Builds the personal profile from the SP_NAME_PERSON preference store and keeps two static values
 * taken at class load: the default head image string from resources and the stored shut-up flag.
 * Each loadPersonalInfo call reads every field afresh into a new UserProfile.
 */
package user;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceUtils;
import prefs.PreferenceStore;
import usermodel.UserProfile;

public final class PersonalSession {
    /**
     * Must stay above the static block: initialisers run in text order, and loadPersonalInfo uses
     * this value as the head image default.
     */
    public static final String defaultHeadImage = ResourceUtils.getString(R.string.uilib_personal_default_image);
    /**
     * Set once when the class initialises; later calls to loadPersonalInfo do not change it.
     */
    public static int personalFlag;
    static {
        personalFlag = loadPersonalInfo().getShutUp();
    }

    /**
     * 个人信息
     */
    public static UserProfile loadPersonalInfo() {
    // Unset ints read as 0 and unset strings as empty, except the head image, which falls back to
    // defaultHeadImage.
    UserProfile userProfile = new UserProfile();
    userProfile.setUid(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_uid"));
    userProfile.setOfficial(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_official"));
    userProfile.setHasPassword(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_psd"));
    userProfile.setFxCode(PreferenceStore.getString("SP_NAME_PERSON","personal_fxCode", ""));
    userProfile.setSignature(PreferenceStore.getString("SP_NAME_PERSON","personal_signature", ""));
    userProfile.setNickName(PreferenceStore.getString("SP_NAME_PERSON","personal_nickName", ""));
    userProfile.setUserHeadImage(PreferenceStore.getString("SP_NAME_PERSON","personal_userHeadImage", defaultHeadImage));
    userProfile.setSex(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_sex"));
    userProfile.setShutUp(PreferenceStore.getInt(0, "SP_NAME_PERSON", "PERSONAL_SHUT"));
    userProfile.setLocation(PreferenceStore.getString("SP_NAME_PERSON","personal_location", ""));
    userProfile.setPhoneNumber(PreferenceStore.getString("SP_NAME_PERSON","personal_phone", ""));
    userProfile.setEmail(PreferenceStore.getString("SP_NAME_PERSON","personal_email", ""));
    userProfile.setPhoneCountryCode(PreferenceStore.getString("SP_NAME_PERSON","personal_phone_code", ""));
    userProfile.setProvinceCode(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_provinceCode"));
    userProfile.setCountryCode(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_country_code"));
    userProfile.setCityCode(PreferenceStore.getInt(0, "SP_NAME_PERSON", "personal_city_code"));
    return userProfile;
}
}
