// Stand-in for the ads SDK's ad load callback.
package adload;

import aderror.LoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object loaded);

    public abstract void onAdFailedToLoad(LoadError loadAdError);
}
