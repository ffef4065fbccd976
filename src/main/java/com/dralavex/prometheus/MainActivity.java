/*
 * Empty subclass: all activity behaviour comes unchanged from Capacitor's BridgeActivity.
 */
package com.dralavex.prometheus;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
