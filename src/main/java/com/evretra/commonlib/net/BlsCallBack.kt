/*
 * A subtype of CallBack that declares no members of its own.
 */
package com.evretra.commonlib.net

interface BlsCallBack : CallBack
