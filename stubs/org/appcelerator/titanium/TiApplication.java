// Stand-in for the Titanium SDK: the base Application; it keeps the app info and starts no engine.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    public void postAppInfo()
    {
    }

    public void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
