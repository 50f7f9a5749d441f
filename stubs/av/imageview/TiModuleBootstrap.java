// Stand-in for the av.imageview Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package av.imageview;

public final class TiModuleBootstrap
{
}
