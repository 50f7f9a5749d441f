/*
 * Checks, under Robolectric, what the application's onCreate leaves behind: app info built from
 * the package label and BuildConfig, an AssetCryptImpl installed, eight modules added to the V8
 * runtime with their bootstrap classes, a CommonJS provider for ti.playservices, the application
 * handed to the two onAppCreate hooks, and one recorded info per module. Robolectric creates the
 * application before the test body runs, so the test only reads the state it left.
 */
package com.evrerix.pizzariadias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android creates the Application from the manifest; its onCreate registers every module. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    /**
     * Expected registration order; both checks compare whole lists, so a moved, missing or
     * duplicated id fails even when the set is the same.
     */
    private static final List<String> MODULES = Arrays.asList("facebook", "ti.animation", "av.imageview",
        "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

    @Test
    public void onCreateRegistersTheModulesAndRecordsTheirInfo() throws Exception {
        PizzariaDiasPqdApplication app = (PizzariaDiasPqdApplication) RuntimeEnvironment.getApplication();

        ITiAppInfo info = app.getAppInfo();
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()), info.getName());
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        // The cast holds only if onCreate passed a V8Runtime to KrollRuntime.init; a null instance
        // here gives NullPointerException instead.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(MODULES, new ArrayList<>(modules.keySet()));
        for (String id : MODULES) {
            // Each id maps to the id plus ".TiModuleBootstrap", e.g. facebook gives
            // facebook.TiModuleBootstrap.
            assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
        }
        assertEquals(ti.playservices.CommonJsSourceProvider.class,
            V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

        assertSame(app, av.imageview.ImageViewModule.getApplication());
        assertSame(app, firebase.cloudmessaging.CloudMessagingModule.getApplication());

        List<String> recorded = new ArrayList<>();
        for (KrollModuleInfo moduleInfo : KrollModule.getCustomModuleInfoList()) {
            recorded.add(moduleInfo.getId());
            // Only ti.playservices is marked a JS module; every other recorded info must say
            // false.
            assertEquals(moduleInfo.getId().equals("ti.playservices"), moduleInfo.isJSModule());
        }
        assertEquals(MODULES, recorded);
    }
}
