// Stand-in for React Native's ReactActivityDelegate.
package com.facebook.react

/**
 * Empty, unlike React Native's, which runs the React app for its activity.
 */
open class ReactActivityDelegate
