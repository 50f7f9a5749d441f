// Stand-in for the firebase.cloudmessaging Titanium module: its onAppCreate hook keeps the application it is handed.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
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
