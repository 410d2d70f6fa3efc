// Stand-in for React Native's DefaultReactActivityDelegate.
package com.facebook.react.defaults

import com.facebook.react.*

class DefaultReactActivityDelegate(val activity: ReactActivity, val mainComponentName: String, val fabricEnabled: Boolean) :
    ReactActivityDelegate()
