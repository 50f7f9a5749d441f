/*
 * Root activity for the app; every behaviour comes from TiRootActivity unchanged.
 */
package com.evrerix.pizzariadias;

import org.appcelerator.titanium.TiRootActivity;

public final class PizzariaDiasPqdActivity extends TiRootActivity {

}
