/*
 * A recursive-descent reader. parse walks the children of familyset and hands each family or alias
 * to its reader. Every reader consumes its element through its own END_TAG, which is why each loop
 * may stop at the first END_TAG it meets. skip consumes any element whose content is not needed,
 * and absent or unparseable attributes fall back to defaults instead of failing.
 */
package unnamed

import net.cc4966.tateditor.model.FontConfig
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the system font configuration (/system/etc/fonts.xml, positioned on its <familyset>
 * tag) into a FontConfig: every <family> with its <font> files (full paths under /system/fonts)
 * and <axis> values, and every <alias>. Unknown tags are skipped.
 */
object FontXmlParser {
    private const val FONT_DIR = "/system/fonts/"

    @JvmStatic
    fun parse(parser: XmlPullParser): FontConfig {
        val families = ArrayList<FontConfig.Family>()
        val aliases = ArrayList<FontConfig.Alias>()
        // The parser must already stand on the familyset start tag; otherwise require throws
        // XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, null, "familyset")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "family" -> families.add(readFamily(parser))
                "alias" -> aliases.add(readAlias(parser))
                else -> skip(parser)
            }
        }
        return FontConfig(families, aliases)
    }

    private fun readFamily(parser: XmlPullParser): FontConfig.Family {
        val name = parser.getAttributeValue(null, "name") ?: ""
        val languages = parser.getAttributeValue(null, "lang") ?: ""
        // Only the exact values compact and elegant are recognised; a missing or different variant
        // gives VARIANT_DEFAULT.
        val variant = when (parser.getAttributeValue(null, "variant")) {
            "compact" -> FontConfig.Family.Variant.VARIANT_COMPACT
            "elegant" -> FontConfig.Family.Variant.VARIANT_ELEGANT
            else -> FontConfig.Family.Variant.VARIANT_DEFAULT
        }
        val fonts = ArrayList<FontConfig.Font>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "font") fonts.add(readFont(parser)) else skip(parser)
        }
        return FontConfig.Family(name, fonts, languages, variant)
    }

    private fun readFont(parser: XmlPullParser): FontConfig.Font {
        // Unparseable numbers count as absent: index "x" gives 0 and weight "bold" gives 400.
        // italic is true only when style is exactly italic.
        val index = parser.getAttributeValue(null, "index")?.toIntOrNull() ?: 0
        val weight = parser.getAttributeValue(null, "weight")?.toIntOrNull() ?: 400
        val italic = parser.getAttributeValue(null, "style") == "italic"
        val fallbackFor = parser.getAttributeValue(null, "fallbackFor")
        val axes = ArrayList<FontConfig.FontVariationAxis>()
        // The file name may arrive in several TEXT events around child elements. They are joined
        // and then trimmed, so " Roboto.ttf " becomes "/system/fonts/Roboto.ttf".
        val file = StringBuilder()
        while (parser.next() != XmlPullParser.END_TAG) {
            when (parser.eventType) {
                XmlPullParser.TEXT -> file.append(parser.text)
                XmlPullParser.START_TAG -> {
                    if (parser.name == "axis") {
                        val tag = parser.getAttributeValue(null, "tag") ?: ""
                        val value = parser.getAttributeValue(null, "stylevalue")?.toFloatOrNull() ?: 0f
                        axes.add(FontConfig.FontVariationAxis(tag, value))
                    }
                    // skip runs for every child, axis included once its attributes are read, so
                    // the loop resumes after that child's END_TAG. A stylevalue of "700" gives
                    // 700f, and an unparseable one gives 0f.
                    skip(parser)
                }
            }
        }
        return FontConfig.Font(FONT_DIR + file.toString().trim(), index, axes, weight, italic, fallbackFor)
    }

    private fun readAlias(parser: XmlPullParser): FontConfig.Alias {
        val name = parser.getAttributeValue(null, "name") ?: ""
        val to = parser.getAttributeValue(null, "to") ?: ""
        val weight = parser.getAttributeValue(null, "weight")?.toIntOrNull() ?: 400
        skip(parser)
        return FontConfig.Alias(name, to, weight)
    }

    private fun skip(parser: XmlPullParser) {
        // Must start on a START_TAG. For <a><b/></a> begun at a, b's start makes depth 2, b's end
        // makes it 1 and a's end makes it 0, leaving the parser on a's END_TAG.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }
}
