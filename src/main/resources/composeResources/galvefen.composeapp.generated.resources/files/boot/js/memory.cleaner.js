// Run by the app when the system runs low on memory: drops what the game engine keeps cached and
// can load again. Does nothing on a page without the engine.
(function () {
    // RPG Maker MV: a fresh image cache; bitmaps still shown stay referenced by their sprites.
    if (typeof ImageManager !== 'undefined' && typeof ImageCache !== 'undefined' &&
        ImageManager._imageCache) {
        ImageManager._imageCache = new ImageCache();
    }
    // PIXI keeps every texture it loaded in its caches until told otherwise.
    if (typeof PIXI !== 'undefined' && PIXI.utils && PIXI.utils.clearTextureCache) {
        PIXI.utils.clearTextureCache();
    }
})();
