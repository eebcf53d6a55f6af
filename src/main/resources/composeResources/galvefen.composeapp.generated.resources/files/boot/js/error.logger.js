// Reports uncaught errors and unhandled promise rejections of the page to the app through the
// bridge method GameError, as {message, source, line, column, stackTrace}.
(function () {
    function report(message, source, line, column, error) {
        kmpJsBridge.callNative('GameError', JSON.stringify({
            message: String(message),
            source: String(source || ''),
            line: line | 0,
            column: column | 0,
            stackTrace: String((error && error.stack) || '')
        }));
    }

    window.addEventListener('error', function (e) {
        report(e.message, e.filename, e.lineno, e.colno, e.error);
    });
    window.addEventListener('unhandledrejection', function (e) {
        var reason = e.reason;
        report(reason && reason.message || reason, '', 0, 0, reason);
    });
})();
