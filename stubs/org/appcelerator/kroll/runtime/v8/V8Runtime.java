// Stand-in for the Titanium SDK: the V8 runtime, keeping the modules added to it; no JavaScript engine.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * CommonJS providers go in one static map shared by every instance; other modules are kept per
 * instance.
 */
public final class V8Runtime extends KrollRuntime
{
    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass)
    {
        externalModules.put(libName, moduleClass);
    }

    public Map<String, Class<?>> getExternalModules()
    {
        return externalModules;
    }

    public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider)
    {
        externalCommonJsModules.put(id, jsSourceProvider);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules()
    {
        return externalCommonJsModules;
    }
}
