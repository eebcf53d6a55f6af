package com.selberia.compose.galvefen.core.domain.model.settings

import com.selberia.compose.galvefen.generated.language.LanguageMetadata

data class SystemLanguage(val tag: String) {
    val value: Int by lazy {
        // Index in entries, so system is 0; a tag not in entries also maps to 0, because indexOf's
        // -1 is coerced.
        entries.indexOf(this).coerceAtLeast(0)
    }

    companion object {
        val system = SystemLanguage("")

        val English: SystemLanguage by lazy {
            // Throws on first access if the tag is missing from
            // LanguageMetadata.availableLanguages.
            from("en")!!
        }

        val Spanish: SystemLanguage by lazy {
            from("es")!!
        }

        val entries: List<SystemLanguage> by lazy {
            listOf(system) + LanguageMetadata.availableLanguages.map { SystemLanguage(it) }
        }

        private val byTag: Map<String, SystemLanguage> by lazy {
            entries.associateBy { it.tag }
        }

        /**
         * An out-of-range index falls back to system instead of throwing.
         */
        fun from(value: Int) : SystemLanguage = entries.getOrElse(value) { system }

        fun from(tag: String) : SystemLanguage? = byTag[tag]

        fun fromLocaleTag(locale: String): SystemLanguage? {
            val parts = locale.replace('_', '-')
                .split('-')
                .filter { it.isNotBlank() }

            if (parts.isEmpty()) return null

            val language = parts.first().lowercase()

            // Candidates from most to least specific: full tag, language-REGION, language.
            return buildList {
                add(parts.joinToString("-"))
                // For example, "pt_br" tries "pt-br", then "pt-BR", then "pt".
                if (parts.size >= 2) add("$language-${parts[1].uppercase()}")
                add(language)
            }.firstNotNullOfOrNull { from(it) }
        }
    }
}
