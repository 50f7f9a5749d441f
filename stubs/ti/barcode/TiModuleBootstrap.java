// Stand-in for the ti.barcode Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package ti.barcode;

public final class TiModuleBootstrap
{
}
