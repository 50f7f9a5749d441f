// Stand-in for the av.imageview Titanium module: its onAppCreate hook keeps the application it is handed.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
    private static TiApplication application;

    public static void onAppCreate(TiApplication app)
    {
        application = app;
    }

    public static TiApplication getApplication()
    {
        return application;
    }
}
