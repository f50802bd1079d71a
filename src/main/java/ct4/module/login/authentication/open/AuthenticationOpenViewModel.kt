/*
 * Holds the Google authentication data and a list of backup codes as LiveData for this flow.
 * Private mutable backing fields mean only the setters below can change the values.
 */
package ct4.module.login.authentication.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ct4.module.login.authentication.bean.AuthenticationGoogle

class AuthenticationOpenViewModel : ViewModel() {

    private val _authenticationGoogle = MutableLiveData<AuthenticationGoogle>()
    val authenticationGoogle: LiveData<AuthenticationGoogle> = _authenticationGoogle

    private val _authenticationBackupCodeList = MutableLiveData<List<String>>()
    val authenticationBackupCodeList: LiveData<List<String>> = _authenticationBackupCodeList

    fun setAuthenticationBackupCodeList(authenticationBackupCodeList: List<String>) {
        // postValue can be called from any thread; if two values are posted before the main thread
        // runs, observers receive only the last one.
        _authenticationBackupCodeList.postValue(authenticationBackupCodeList)
    }

    fun setAuthenticationGoogleValue(authenticationGoogle: AuthenticationGoogle) {
        // Called from the activity's onGoogleAuthLoaded with each successful fetch result.
        _authenticationGoogle.postValue(authenticationGoogle)
    }

}
