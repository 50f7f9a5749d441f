/*
 * Application subclass that starts the Titanium runtime for this app. onCreate installs the app
 * metadata and asset handling, then runs the inherited startup. It registers eight native module
 * bootstraps and one CommonJS source with a V8 runtime and initialises KrollRuntime with it.
 * Afterwards it records descriptive info for each module and calls the static onAppCreate hooks of
 * two modules. A module that fails to load or initialise is logged and aborts startup with a
 * RuntimeException.
 */
package com.evrerix.pizzariadias;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PizzariaDiasPqdApplication extends TiApplication
{
    /**
     * Log tag for every error message written by onCreate.
     */
    private static final String TAG = "PizzariaDiasPqdApplication";
    @Override
    public void onCreate()
    {
        // Assigned before super.onCreate(), so the inherited startup already finds this app's
        // metadata object in the appInfo field.
        appInfo = new PizzariaDiasPqdAppInfo(this);
        // Asset decryption and the asset cache are installed before super.onCreate(), so both are
        // in place while the inherited startup runs.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();

        // Modules are attached to this runtime before KrollRuntime.init receives it further down.
        V8Runtime runtime = new V8Runtime();
        try {
            // Each block loads a module's bootstrap class by name and registers it under its
            // module id. A class absent from the build throws ClassNotFoundException, which is
            // logged and rethrown, so startup stops at the first missing module.
            runtime.addExternalModule("facebook", Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
            // A checked exception or Error is wrapped, so ClassNotFoundException becomes
            // RuntimeException with it as the cause, while an unchecked exception such as
            // IllegalArgumentException is rethrown unchanged.
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            // Unlike the instance registrations, this static call adds a CommonJS source provider
            // for playservices rather than a native bootstrap.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable th) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }

        // Runs only after every registration above, so the runtime handed over already carries all
        // the bootstraps and the CommonJS source.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();

        // Records each module's descriptive metadata with KrollModule once the runtime is running;
        // the second string is the same module id used in its registration above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Facebook",
            "facebook",
            "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
            "11.1.0",
            "facebook",
            "Module Author A and Module Author B (Appcelerator)",
            "Apache License Version 2.0",
            "Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Axway Inc."
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.animation",
            "ti.animation",
            "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
            "4.3.0",
            "ti.animation",
            "Module Author C",
            "Apache 2.0",
            "Copyright (c) 2016-present by Module Author C"
        ));
        // Calls the module's static onAppCreate(TiApplication) through reflection, so this class
        // has no compile-time reference to it. invoke with a null receiver needs the method to be
        // static; otherwise it throws NullPointerException, which the handler rethrows unchanged.
        try {
            Class clz = Class.forName("av.imageview.ImageViewModule");
            Method m = clz.getMethod("onAppCreate", TiApplication.class);
            m.invoke(null, this);
        } catch (Throwable th) {
            Log.e(TAG, "Error invoking: "
                + "av.imageview.ImageViewModule" + "."
                + "onAppCreate" + "()");
            // invoke wraps anything onAppCreate throws in InvocationTargetException. Unwrapping
            // lets an IllegalStateException from the hook surface as itself, while a
            // NoSuchMethodException has no cause and ends up wrapped in RuntimeException.
            if (th instanceof InvocationTargetException && th.getCause() != null) {
                th = th.getCause();
            }
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "av.imageview",
            "av.imageview",
            "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
            "5.0.2",
            "av.imageview",
            "Module Author D",
            "MIT",
            "Copyright (c) 2016-present by Module Author D"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "barcode",
            "ti.barcode",
            "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
            "6.0.1",
            "Lets you process 1D/2D barcodes.",
            "Module Author E & Module Author F",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2020 by Axway, Inc."
        ));
        KrollModuleInfo krollModuleInfo = new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "17.1.1",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2020 by Axway Appcelerator"
        );
        // Flags playservices as a JavaScript module, in line with the CommonJS source registered
        // for it earlier.
        krollModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(krollModuleInfo);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "6.1.1",
            "titanium-firebase-core",
            "Module Author G",
            "Apache 2",
            "Copyright (c) 2017-present by Module Author G"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-analytics",
            "firebase.analytics",
            "a1f48874-bd3a-4378-b623-79012aad1d20",
            "4.0.0",
            "titanium-firebase-analytics",
            "Module Author G",
            "Apache 2",
            "Copyright (c) 2017-present by Module Author G"
        ));
        // Same reflective hook pattern as for the image view module. It runs after the Firebase
        // core and analytics metadata is recorded and before the cloud messaging entry.
        try {
            Class clz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method m = clz.getMethod("onAppCreate", TiApplication.class);
            m.invoke(null, this);
        } catch (Throwable th) {
            Log.e(TAG, "Error invoking: "
                + "firebase.cloudmessaging.CloudMessagingModule" + "."
                + "onAppCreate" + "()");
            if (th instanceof InvocationTargetException && th.getCause() != null) {
                th = th.getCause();
            }
            throw (th instanceof RuntimeException) ? (RuntimeException) th : new RuntimeException(th);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "3.2.1",
            "titanium-firebase-cloud-messaging",
            "Module Author C",
            "Apache 2",
            "Copyright (c) 2018-present by Module Author C"
        ));
    }

    /**
     * Overridden with an empty body, so the root activity triggers no check of the registered
     * custom modules.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
