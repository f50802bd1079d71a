/*
 * Event object carrying a single flag telling whether login is active.
 */
package com.evretra.bls.uilib.login

class LoginEvent(val isLogin:Boolean)
