// Reports the game's plugin state to the app through the bridge method GalvefenLoader.
// Enabled when the page has the engine objects the app drives (Input, Graphics, WebAudio);
// the draw engine can be toggled when the engine tells which renderer it uses (Graphics.isWebGL).
// Pages without the engine report everything off.
(function () {
    var engine = typeof Input !== 'undefined' && typeof Graphics !== 'undefined' &&
        typeof WebAudio !== 'undefined';
    kmpJsBridge.callNative('GalvefenLoader', JSON.stringify({
        isEnabled: engine,
        isLoading: false,
        canToggleDrawEngine: engine && typeof Graphics.isWebGL === 'function'
    }));
})();
