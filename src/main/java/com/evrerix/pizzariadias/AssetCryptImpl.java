/*
 * Gives KrollAssetHelper an AssetCrypt whose readAsset ignores its path and returns null; the
 * start test expects onCreate to install it.
 */
package com.evrerix.pizzariadias;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that the Titanium runtime asks for packed assets. This build packs no encrypted
 * assets, so no path has one and the runtime reads every asset as it is.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    @Override
    public String readAsset(String path) {
        return null;
    }
}
