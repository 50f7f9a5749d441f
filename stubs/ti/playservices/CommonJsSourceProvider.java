// Stand-in for the ti.playservices Titanium module's CommonJS source provider; it holds no script.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
