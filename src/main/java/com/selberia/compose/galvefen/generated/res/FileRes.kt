package com.selberia.compose.galvefen.generated.res

/**
 * Generated file resources.
 */
object FileRes {

    /**
     * www directory files.
     */
    object www {
        /**
         * index.html
         */
        const val index = "files/www/index.html"
    }

    /**
     * fallback directory files.
     */
    object fallback {
        /**
         * debug_not_available.html
         */
        const val debug_not_available = "files/fallback/debug_not_available.html"

        /**
         * not_available.html
         */
        const val not_available = "files/fallback/not_available.html"
    }

    /**
     * boot directory files.
     */
    object boot {
        /**
         * index.html
         */
        const val index = "files/boot/index.html"

        /**
         * js directory files.
         */
        object js {
            /**
             * error.logger.js
             */
            const val error_logger = "files/boot/js/error.logger.js"

            /**
             * memory.cleaner.js
             */
            const val memory_cleaner = "files/boot/js/memory.cleaner.js"

            /**
             * plugin.checker.js
             */
            const val plugin_checker = "files/boot/js/plugin.checker.js"
        }
    }

}
