/*
 * Holds one set of request defaults in fourteen final fields: a file system, three coroutine
 * contexts, three cache policies, three j01 factories, a size resolver, scale, precision and
 * extras. DEFAULT is the shared baseline built once at class load, and other instances come from
 * the positional constructor. equals, hashCode and toString all walk the fields in declaration
 * order.
 */
package unnamed;

public final class Defaults {

    /**
     * Built once in the static block, so every user of DEFAULT shares the same instance.
     */
    public static final Defaults DEFAULT;

    public final fv0 fileSystem;

    public final w80 interceptorCoroutineContext;

    public final w80 fetcherCoroutineContext;

    public final w80 decoderCoroutineContext;

    public final ys memoryCachePolicy;

    public final ys diskCachePolicy;

    public final ys networkCachePolicy;

    public final j01 placeholderFactory;

    public final j01 errorFactory;

    public final j01 fallbackFactory;

    public final lp3 sizeResolver;

    public final ug3 scale;

    public final MatchMode precision;

    public final hs0 extras;

    static {
        // All three factories share ni2.l and all three cache policies are ENABLED; the fetcher
        // and decoder contexts share pd0.k while the interceptor context gets ao0.i.
        ni2 scaleFit = ni2.l;
        vh1 fileSystem = fv0.i;
        ke0 ioDispatcher = zh0.a;
        pd0 dispatcher = pd0.k;
        q83 sizeResolverSpec = lp3.a;
        MatchMode matchMode = MatchMode.EXACT;
        hs0 extras = hs0.b;
        ys cachePolicy = ys.ENABLED;
        DEFAULT = new Defaults(fileSystem, ao0.i, dispatcher, dispatcher, cachePolicy, cachePolicy, cachePolicy, scaleFit, scaleFit, scaleFit, sizeResolverSpec, ug3.FIT, matchMode, extras);
    }

    /**
     * Arguments are positional. The three w80 values fill the interceptor, fetcher and decoder
     * contexts, and the three ys values fill the memory, disk and network policies, in that order,
     * so swapping two of the same type still compiles.
     */
    public Defaults(fv0 fileSystem, w80 coroutineContext, w80 coroutineContext2, w80 coroutineContext3, ys cachePolicy, ys cachePolicy2, ys cachePolicy3, j01 placeholderFactory, j01 errorFactory, j01 fallbackFactory, lp3 sizeResolver, ug3 scaleType, MatchMode matchMode, hs0 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = coroutineContext;
        this.fetcherCoroutineContext = coroutineContext2;
        this.decoderCoroutineContext = coroutineContext3;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scaleType;
        this.precision = matchMode;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise each field is compared in order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defaults)) {
            return false;
        }
        Defaults defaults = (Defaults) other;
        if (!ff1.i(this.fileSystem, defaults.fileSystem)) {
            return false;
        }
        if (!ff1.i(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext)) {
            return false;
        }
        if (!ff1.i(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!ff1.i(this.decoderCoroutineContext, defaults.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by identity with !=, while the object
        // fields go through ff1.i.
        if (this.memoryCachePolicy != defaults.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != defaults.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != defaults.networkCachePolicy) {
            return false;
        }
        if (!ff1.i(this.placeholderFactory, defaults.placeholderFactory)) {
            return false;
        }
        if (!ff1.i(this.errorFactory, defaults.errorFactory)) {
            return false;
        }
        if (!ff1.i(this.fallbackFactory, defaults.fallbackFactory)) {
            return false;
        }
        if (!ff1.i(this.sizeResolver, defaults.sizeResolver)) {
            return false;
        }
        if (this.scale != defaults.scale) {
            return false;
        }
        if (this.precision != defaults.precision) {
            return false;
        }
        if (!ff1.i(this.extras, defaults.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: fileSystem*31 plus the interceptor hash,
        // times 31, plus the fetcher hash, and so on, ending by adding the hash of extras.a rather
        // than of extras itself. For example, hashes 1 and 2 for the first two fields give 1*31+2
        // = 33 before the next *31, and int overflow wraps silently.
        return this.extras.a.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields by name in declaration order.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
