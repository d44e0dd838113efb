/*
 * Starts Firebase, applies the saved night mode and prepares user data when the process is
 * created, and loads the native library and the device's system fonts for the native text engine.
 * initNativeThenLoadFonts loads the library first and, unless ready is already set, continues into
 * loadSystemFonts. loadSystemFonts parses /system/etc/fonts.xml into the companion's fontConfig,
 * orders the font families by the saved Font preference and the locale, and hands the ordered list
 * to a FontSetupTask on a new thread. The volatile flags are raised at the start of each path and
 * cleared inside the wrapped callback, so other threads can poll them while work runs.
 */
package net.cc4966.tateditor

import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Xml
import androidx.datastore.preferences.core.MutablePreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.model.FontConfig
import net.cc4966.tateditor.model.preference.Font
import org.xmlpull.v1.XmlPullParserException
import unnamed.AccountState
import unnamed.AppDataStore
import unnamed.AppUtils
import unnamed.PreferenceKey
import unnamed.ContextTask
import unnamed.DatabaseCallback
import unnamed.FontSetupTask
import unnamed.FontXmlParser
import unnamed.IndexedComparator
import unnamed.LocaleUtils
import unnamed.PrefKeys
import unnamed.StartupTask
import unnamed.StringHelpers

class TatApplication : Hilt_TatApplication() {
    /**
     * Must be assigned before prepareUserData runs, since that reads databaseCallback.created;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var database: TatDatabase
    lateinit var databaseCallback: DatabaseCallback
    @JvmField
    @Volatile
    var ready: Boolean = false
    @JvmField
    @Volatile
    var fontsChecked: Boolean = false
    @JvmField
    @Volatile
    var started: Boolean = false

    /**
     * True while the native library and the fonts are being loaded into the native engine
     * (initNativeThenLoadFonts until its callback); the editor waits for it before loading a text.
     */
    @JvmField
    @Volatile
    var isLoadingLibrary: Boolean = false

    /**
     * True while loadSystemFonts hands fonts to the native engine (also after a font download);
     * the editor keeps its loading indicator on until the fonts are in.
     */
    @JvmField
    @Volatile
    var keepsLoading: Boolean = false

    /**
     * Runs StartupTask with 2 on the IO dispatcher and casts its result to AccountState?, so any
     * other result type throws ClassCastException; the result picks which follow-up task, if any,
     * runs.
     */
    suspend fun prepareUserData() {
        val state = withContext(Dispatchers.IO, StartupTask(this, null, 2)) as AccountState?
        if (state == null && databaseCallback.created) {
            withContext(Dispatchers.IO, StartupTask(this, null, 0))
            return
        }
        // An account id kept locally while FirebaseAuth has no signed-in user leads to task 1.
        if (state?.accountId != null && FirebaseAuth.getInstance().currentUser == null) {
            withContext(Dispatchers.IO, StartupTask(this, null, 1))
        }
    }

    fun loadSystemFonts(onLoaded: (Boolean) -> Unit) {
        keepsLoading = true
        // Each exit below either calls this wrapper or hands it to FontSetupTask, which clears
        // keepsLoading before the caller's callback sees the result.
        val callback: (Boolean) -> Unit = { ok ->
            keepsLoading = false
            onLoaded(ok)
        }
        // XML and I/O errors are sent to Crashlytics and turn into null, which ends the load with
        // callback(false).
        val fontConfig: FontConfig? = try {
            val systemFontsXML = File("/system/etc/fonts.xml")
            val stream = FileInputStream(systemFontsXML)
            val parsed = stream.use {
                val parser = Xml.newPullParser()
                parser.setInput(stream, null)
                // Moves the parser to the first start tag before FontXmlParser reads the document.
                parser.nextTag()
                FontXmlParser.parse(parser)
            }
            stream.close()
            parsed
        } catch (e: XmlPullParserException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        if (fontConfig == null) {
            callback(false)
            return
        }

        // The parsed configuration is stored here even if no usable font is found further down.
        net.cc4966.tateditor.TatApplication.Companion.fontConfig = fontConfig

        val context = applicationContext
        // Blocks the calling thread to read the string that is parsed below as Font JSON; it is
        // null when nothing is stored.
        val userFont = runBlocking(EmptyCoroutineContext, ContextTask(context, null, 27)) as String?

        val gson = Gson()
        var savedFont: Font = Font()
        // Malformed JSON is ignored and keeps the default Font(); a JSON null makes fromJson
        // return null, which also falls back to Font().
        try {
            if (userFont != null) {
                savedFont = gson.fromJson(userFont, Font::class.java) ?: Font()
            }
        } catch (_: JsonSyntaxException) {
        }

        // An unknown locale gives "", which falls through to "ja" below.
        val locale: String = LocaleUtils.currentLocale(context)
            ?.toLanguageTag() ?: ""

        // For example "zh-Hant-TW" gives "zh-Hant" and "en-US" gives "ja", as does "zh-CN",
        // because it carries no script subtag.
        val prefLang = when {
            locale.startsWith("zh-Hans") -> "zh-Hans"
            locale.startsWith("zh-Hant") -> "zh-Hant"
            locale.startsWith("ko") -> "ko"
            else -> "ja"
        }

        // sort families into the alphabetic family, language families and the rest
        var alphabeticFamily: FontConfig.Family? = null
        val primary = mutableListOf<FontConfig.Family>()
        val other = mutableListOf<FontConfig.Family>()

        for (f in fontConfig.getFamilies()) {
            // Branches are tried in order, so a family that matches the saved alphabetic family
            // goes there and not into primary; with several matches, the last one wins.
            when {
                savedFont.getAlphabeticFontFamily() != null &&
                        savedFont.getAlphabeticFontFamily() == f.getName()
                    -> {
                    alphabeticFamily = f
                }

                savedFont.getLanguage() != null &&
                        savedFont.getLanguage() == f.getLanguages()
                    -> primary.add(
                    f
                )

                // The locale-derived prefLang decides only when the user saved no language.
                savedFont.getLanguage() == null && StringHelpers.matchesLanguage(f.getLanguages(), prefLang) -> primary.add(f)
                else -> other.add(f)
            }
        }

        // The Boolean is true only for the emoji entries added at the end; entries keep the order
        // in which they are added: primary defaults, other defaults, then emoji.
        val list = mutableListOf<Pair<FontConfig.Font, Boolean>>()

        var languageFont: FontConfig.Font? = null
        // Only the first primary family that yields a match supplies languageFont, and that
        // family's default font is then left out; every other primary family adds its default
        // font.
        for (f in primary) {
            // go to families in primary to find savedFont.languageFont
            var language: FontConfig.Font? = null
            for (font in f.getFonts()) {
                if (font.getFontName() == savedFont.getLanguageFont()) {
                    // prefer the same collection index
                    if (font.getTtcIndex() == savedFont.getLanguageFontIndex()) {
                        language = font
                        break
                    }
                }
            }
            if (language == null) {
                for (font in f.getFonts()) {
                    if (font.getFontName() == savedFont.getLanguageFont()) {
                        language = font
                        break
                    }
                }
            }
            // the first match becomes the language font, other families add their default font
            if (languageFont == null && language != null) {
                languageFont = language
            } else {
                f.getDefaultFont()?.let { list.add(Pair(it, false)) }
            }
        }

        val emojiList = mutableListOf<FontConfig.Font>()
        // A family without a default font is skipped; a family whose languages equal the saved
        // colour emoji goes to emojiList, and other "und-Zsye" (emoji script) families are
        // dropped.
        for (f in other) {
            // go through families not selected
            val defaultFont = f.getDefaultFont()
            if (defaultFont != null) {
                val name = f.getLanguages()
                if (name == savedFont.getColorEmoji()) {
                    // user-selected emoji family, checked for a colour bitmap table below
                    emojiList.add(defaultFont)
                } else if (name != "und-Zsye") {
                    // if not emoji, add it
                    list.add(Pair(defaultFont, false))
                }
            }
        }

        val codepointSelectorEmojiHave = mutableListOf<FontConfig.Font>()
        val codepointSelectorEmojiNot = mutableListOf<FontConfig.Font>()
        // Reads the OpenType header of each emoji font, using its font name as the file path; a
        // plain font's first readInt consumes its sfnt version, so both paths reach numTables at
        // the same offset.
        for (font in emojiList) {
            val filePath = font.getFontName()
            val result = try {
                RandomAccessFile(filePath, "r").use { file ->
                    if (file.readInt() == 0x74746366) { // "ttcf"
                        file.readInt() // version
                        val numFonts = file.readInt()
                        // A collection that reports zero or negative fonts counts as having no
                        // CBDT table.
                        if (numFonts <= 0) {
                            return@use false
                        }
                        val offset = file.readInt()
                        // Only the first font of a collection is inspected.
                        file.seek(offset.toLong())
                        file.readInt() // sfVersion
                    }

                    val numTables = file.readUnsignedShort()
                    // Skips searchRange, entrySelector and rangeShift; each table record that
                    // follows is 16 bytes, the 4-byte tag plus 12 bytes skipped.
                    file.skipBytes(6)
                    var found = false
                    for (i in 0 until numTables) {
                        val tableTag = file.readInt()
                        if (tableTag == 0x43424454) { // "CBDT"
                            found = true
                            break
                        }
                        file.skipBytes(12)
                    }
                    found
                }
            } catch (exception: Exception) {
                false
            }
            if (result) {
                codepointSelectorEmojiHave.add(font)
            } else {
                codepointSelectorEmojiNot.add(font)
            }
        }

        // True when every emoji font has a CBDT table, including when emojiList is empty;
        // FontSetupTask receives it.
        val noVariationSelectorEmoji = codepointSelectorEmojiNot.isEmpty()

        // Fonts with a CBDT table are added first, sorted by IndexedComparator(17), and the others
        // after them.
        for (emoji in codepointSelectorEmojiHave.sortedWith(IndexedComparator(17))
        ) {
            list.add(Pair(emoji, true))
        }

        if (!noVariationSelectorEmoji) {
            for (emoji in codepointSelectorEmojiNot) {
                list.add(Pair(emoji, true))
            }
        }

        val alphabeticFont = alphabeticFamily?.getDefaultFont()

        val fontDir = filesDir
        // For example "a.ttf" becomes the absolute path of filesDir/fonts/a.ttf when that file
        // exists; otherwise the stored name is passed on as it is.
        val namedFontFile =
            savedFont.getInstalledFontFileName()?.let { fileName ->
                val file = File(File(fontDir, "fonts"), fileName)
                if (file.exists()) file.absolutePath else fileName
            }

        val namedFontFileUse1 = namedFontFile
        val namedFontFileIndex = savedFont.getInstalledFontIndex()
        // True whenever the user has saved a colour emoji choice.
        val noSystemUI = savedFont.getColorEmoji() != null

        // Fails only when there is nothing at all to load; otherwise FontSetupTask owns the
        // callback and runs on its own thread.
        if (alphabeticFont == null && namedFontFileUse1 == null && languageFont == null && list.isEmpty()) {
            FirebaseCrashlytics.getInstance().log("log fonts.xml")
            callback(false)
        } else {
            val task = FontSetupTask(callback, this, noSystemUI, noVariationSelectorEmoji, namedFontFile, namedFontFileIndex, alphabeticFont, languageFont, list)
            Thread(task).start()
        }
    }

    /**
     * Runs a task of the application on a new thread (PdfExporter hands its native export here,
     * which resumes the waiting coroutine itself).
     */
    fun execute(task: () -> Any?) {
        // The thread starts at once and the task's return value is discarded.
        kotlin.concurrent.thread { task() }
    }

    /** Runs a task on the main thread (the editor's load tasks touch its views). */
    fun enqueue(task: Runnable) {
        // Runs after the work already queued on the main thread.
        Handler(Looper.getMainLooper()).post(task)
    }

    fun initNativeThenLoadFonts(onLoaded: (Boolean) -> Unit) {
        isLoadingLibrary = true
        // loadSystemFonts wraps this again, so on success keepsLoading is cleared first, then
        // isLoadingLibrary, then onLoaded runs.
        val callback: (Boolean) -> Unit = { ok ->
            isLoadingLibrary = false
            onLoaded(ok)
        }
        try {
            AppUtils.load(this)
        } catch (error: UnsatisfiedLinkError) {
            FirebaseCrashlytics.getInstance().log("Native library load failed (fallback also failed)")
            FirebaseCrashlytics.getInstance().recordException(error)
            callback(false)
            return
        }
        // The fallback is recorded as a Crashlytics custom key so that crashes can be grouped by
        // it.
        if (AppUtils.fallbackUsed) {
            FirebaseCrashlytics.getInstance().log("Native library loaded via APK fallback")
            FirebaseCrashlytics.getInstance().setCustomKey("native_library_fallback", true)
        }
        if (ready) {
            callback(true)
            return
        }
        loadSystemFonts(callback)
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase has to be initialised before the getInstance calls below.
        FirebaseApp.initializeApp(applicationContext)

        // Blocks the main thread until the first DataStore snapshot is read.
        val pref = runBlocking(EmptyCoroutineContext) { AppDataStore.get(this@TatApplication).data.first() }

        val theme = FirebaseRemoteConfigSettings.Builder()
        // Remote Config fetches are throttled to at most once an hour.
        theme.setMinimumFetchIntervalInSeconds(3600L)
        val theme0 = theme

        val theme2 = theme0.build()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(theme2)

        val user = FirebaseAuth.getInstance().currentUser
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.setUserId(user?.uid)

        // A signed-out user is reported to Crashlytics as "".
        FirebaseCrashlytics.getInstance().setUserId(user?.uid ?: "")

        var selectedTheme = pref.get(PrefKeys.generalNightMode) as Int?
        val autoTheme = pref.get(PrefKeys.generalOverrideSystemWideDarkMode) as Boolean?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && autoTheme != true) {
            selectedTheme = -1
        }
        val nightMode = selectedTheme ?: 1

        when (nightMode) {
            -1, 0, 1, 2, 3 -> {
                if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
                    AppCompatDelegate.setDefaultNightMode(nightMode)
                }
            }

            else -> {}
        }

        // Holds the main thread until prepareUserData's IO tasks finish.
        runBlocking(EmptyCoroutineContext) { prepareUserData() }
    }

    companion object {
        /**
         * Starts with no families; loadSystemFonts replaces it after each successful parse of
         * fonts.xml.
         */
        @JvmField
        @Volatile
        var fontConfig: FontConfig = FontConfig(emptyList<Any?>(), emptyList<Any?>())

        @JvmStatic
        fun copyStringPreference(store: MutablePreferences, preferences: SharedPreferences, entry: Preferences.Key<*>, key: Preferences.Key<String>) {
            // A value is written into the DataStore only when SharedPreferences has it, so a
            // missing entry leaves the stored key unchanged.
            val value = preferences.getString(entry.name as String, null)
            if (value != null) {
                store.set(key, value)
            }
        }

        /** The same for an entry that is a PreferenceKey object, by its key. */
        @JvmStatic
        fun copyStringPreference(store: MutablePreferences, preferences: SharedPreferences, entry: PreferenceKey, key: Preferences.Key<String>) =
            copyStringPreference(store, preferences, stringPreferencesKey(entry.key as String), key)
    }
}
