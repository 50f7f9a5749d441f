/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a literal constant, so nothing here reads settings at run time, and the
 * TiApplication passed to the constructor is not kept.
 */
package com.evrerix.pizzariadias;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PizzariaDiasPqdAppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";

    public PizzariaDiasPqdAppInfo(TiApplication app) {
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getCopyright() {
        return "2016 by samplepublisher";
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public String getId() {
        // Same string as BuildConfig.APPLICATION_ID, held as a separate literal.
        return "com.evrerix.pizzariadias";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Returning false reports analytics as switched off to the framework.
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getName() {
        return "Sample Pizzeria";
    }

    @Override
    public String getPublisher() {
        return "samplepublisher";
    }

    @Override
    public String getUrl() {
        return "http://www.appmaker.example";
    }

    @Override
    public String getVersion() {
        // Matches BuildConfig.VERSION_NAME, but the two are independent literals, so changing one
        // leaves the other as it was.
        return "10.9.8";
    }
}
