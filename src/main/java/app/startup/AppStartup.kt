/*
 * Declares an abstract host with two hooks, for errors and for events, that subclasses must
 * implement, while its companion gathers helpers that need no instance. One group deals with
 * scrolling and UI: it decides whether an EdgeEffect absorbs a fling, gates app content behind a
 * first-launch disclaimer kept in SharedPreferences, wraps one lazy list call in vertical and
 * horizontal forms, and draws a button that reacts to focus. Another group runs collected
 * clean-ups and closes resources so that a secondary exception is attached as suppressed to the
 * primary one instead of replacing it. The disclaimer gate hands its MutableState objects to
 * AppContent, so any write to them there recomposes the gate.
 */
package app.startup

import A.F
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.theme.ColorPalette
import app.player.ui.AppContent
import app.player.ui.FirstLaunchDisclaimerStrings
import app.player.ui.Language
import app.player.ui.LocalAppLanguage
import app.player.ui.LocalAppStrings
import app.player.ui.LocalDisclaimerReload
import app.player.ui.appStringsFor
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import m.H

abstract class AppStartup {

    /**
     * Left to subclasses; nothing in the companion calls it.
     */
    abstract fun handleError(error: Throwable)

    abstract fun handleEvent(event: D1.e_2)

    /**
     * Companion members need no AppStartup instance and are called as AppStartup.name.
     */
    companion object {

        // Returns the incoming velocity when the effect takes the fling and 0 when it does not.
        // The decision compares the estimated fling distance against a threshold: on API 31 and
        // above that is m.p.b(effect) multiplied by amount, and on older releases it is 0.
        fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, amount: Float, density: U0.c_2): Float {
            // physical deceleration coefficient for the current density
            val density2 = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            // Only the magnitude counts, so -2000 and 2000 give the same estimate; 0.35 scales it
            // first, e.g. 2000 becomes 700.
            val adjustedAbs = (Math.abs(velocity) * 0.35f).toDouble()
            val scaled = H.a * density2
            val log = Math.log(adjustedAbs / scaled)

            // estimated distance the fling would travel
            val velocityLeft = (Math.exp(H.b / H.c * log) * scaled).toFloat()
            // Read once so the threshold and the absorb path below use the same API level.
            val sdk = Build.VERSION.SDK_INT

            // Below API 31 the threshold is 0, so this branch runs only when the estimate is not
            // positive; on 31 and above, amount scales the per-effect threshold.
            if (velocityLeft <= (if (sdk >= 31) m.p.b(effect) else 0.0f) * amount) {
                // onAbsorb takes an Int, so the velocity is rounded, e.g. 1234.6 becomes 1235 and
                // -1234.6 becomes -1235.
                val rounded = velocity.roundToInt()
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                    return velocity
                }
                // On older releases onAbsorb runs only when the effect has finished, yet the full
                // velocity is returned either way.
                if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
                return velocity
            }
            // Not absorbed: the effect is left untouched and 0 is returned.
            return 0.0f
        }

        // Picks an image through null-coalescing fallbacks and packs it with the context and the
        // exception into an m3.c_2. For an m3.m_2 exception the order is context.n, then t.j, then
        // context.m, then t.i; any other exception skips the first two and starts at context.m.
        fun wrapException(context: m3.g_2, ex: Throwable): m3.c_2 {
            val defaults = context.t
            val image = if (ex is m3.m_2) {
                context.n(context) ?: defaults.j(context)
                    ?: context.m(context) ?: defaults.i(context)
            } else {
                context.m(context) ?: defaults.i(context)
            }
            return m3.c_2(image, context, ex)
        }

        // Once the disclaimer_accepted flag in app_consent is true it renders content directly.
        // Otherwise it renders AppContent with the disclaimer texts, language state, TV flags and
        // focus requester built here, and onCloseApp is forwarded unchanged.
        @Composable
        fun showDisclaimer(
            onCloseApp: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            val context = LocalContext.current
            // Keyed on context, so the preferences lookup is not repeated on each recomposition
            // but is redone if a different Context arrives.
            val prefs = remember(context) {
                context.getSharedPreferences("app_consent", Context.MODE_PRIVATE)
            }
            // The flag is read from storage once per prefs instance, so a later change to the
            // stored value shows up only if this state is written too.
            val acceptedState = remember(prefs) {
                mutableStateOf(prefs.getBoolean("disclaimer_accepted", false))
            }

            // Returning early means nothing below stays in composition while accepted, so the
            // disclaimer's remembered state is dropped once the flag turns true.
            if (acceptedState.value) {
                content()
                return
            }

            val languagePrefs = remember(context) {
                context.getSharedPreferences("app_language", Context.MODE_PRIVATE)
            }
            // getString returns null only when the stored value is null, so en is the fallback in
            // both places.
            val languageState = remember(languagePrefs) {
                mutableStateOf(languagePrefs.getString("language_code", "en") ?: "en")
            }
            // Disclaimer texts for the selected language
            val languageCode = languageState.value
            val language = Language.fromCode(languageCode)
            // General strings come from the same Language that selects the disclaimer texts, so
            // both stay in one language.
            val player = appStringsFor(language)
            // The when has no else branch, so a new Language entry will not compile until a case
            // is added here.
            val disclaimerStrings = when (language) {
                Language.DEFAULT -> FirstLaunchDisclaimerStrings(
                    title = "Disclaimer",
                    intro = "Flame Player is a media player only. It does not provide or include TV channels, movies, series, or other media.",
                    body = "Add your own playlist from your provider to use the app. You are responsible for having permission to access and watch its content.",
                    selectionNotice = "By selecting Agree, you acknowledge this disclaimer.",
                    agreeButtonText = "Agree",
                    closeAppButtonText = "Close app",
                )
                Language.SPANISH -> FirstLaunchDisclaimerStrings(
                    title = "Aviso legal",
                    intro = "Flame Player es solo un reproductor multimedia. No proporciona ni incluye canales de TV, películas, series ni otros contenidos.",
                    body = "Añade tu propia lista de tu proveedor para usar la app. Es tu responsabilidad tener permiso para acceder al contenido y verlo.",
                    selectionNotice = "Al seleccionar Aceptar, reconoces este aviso.",
                    agreeButtonText = "Aceptar",
                    closeAppButtonText = "Cerrar app",
                )
                Language.FRENCH -> FirstLaunchDisclaimerStrings(
                    title = "Avertissement",
                    intro = "Flame Player est uniquement un lecteur multimédia. L’application ne fournit ni chaînes TV, ni films, ni séries, ni aucun autre contenu.",
                    body = "Ajoutez votre propre playlist auprès de votre fournisseur pour utiliser l’application. Vous devez disposer des autorisations nécessaires pour accéder à son contenu et le regarder.",
                    selectionNotice = "En sélectionnant Accepter, vous reconnaissez cet avertissement.",
                    agreeButtonText = "Accepter",
                    closeAppButtonText = "Fermer l’app",
                )
                Language.TURKISH -> FirstLaunchDisclaimerStrings(
                    title = "Sorumluluk reddi",
                    intro = "Flame Player yalnızca bir medya oynatıcıdır. TV kanalları, filmler, diziler veya başka medya içerikleri sağlamaz ve içermez.",
                    body = "Uygulamayı kullanmak için sağlayıcınızdan kendi oynatma listenizi ekleyin. İçeriğe erişmek ve izlemek için gerekli izinlere sahip olmak sizin sorumluluğunuzdadır.",
                    selectionNotice = "Kabul et seçeneğini seçerek bu açıklamayı kabul etmiş olursunuz.",
                    agreeButtonText = "Kabul et",
                    closeAppButtonText = "Uygulamayı kapat",
                )
                Language.NORWEGIAN -> FirstLaunchDisclaimerStrings(
                    title = "Ansvarsfraskrivelse",
                    intro = "Flame Player er kun en mediespiller. Appen tilbyr ikke TV-kanaler, filmer, serier eller andre medier.",
                    body = "Legg til din egen spilleliste fra leverandøren din for å bruke appen. Du er ansvarlig for å ha tillatelse til å få tilgang til og se innholdet.",
                    selectionNotice = "Ved å velge Godta bekrefter du denne ansvarsfraskrivelsen.",
                    agreeButtonText = "Godta",
                    closeAppButtonText = "Lukk appen",
                )
                Language.SWEDISH -> FirstLaunchDisclaimerStrings(
                    title = "Ansvarsfriskrivning",
                    intro = "Flame Player är endast en mediaspelare. Appen tillhandahåller inga TV-kanaler, filmer, serier eller andra medier.",
                    body = "Lägg till din egen spellista från din leverantör för att använda appen. Du ansvarar för att ha tillstånd att komma åt och titta på innehållet.",
                    selectionNotice = "Genom att välja Godkänn bekräftar du denna ansvarsfriskrivning.",
                    agreeButtonText = "Godkänn",
                    closeAppButtonText = "Stäng appen",
                )
            }

            // The value itself means nothing; each call of the reload lambda flips it, false to
            // true to false, so every call is a state change that its readers recompose on.
            val reloadTrigger = remember { mutableStateOf(false) }
            val configuration = LocalConfiguration.current
            // Any height under 440 dp counts as TV-like whatever the uiMode, e.g. 432 qualifies
            // while 440 does not.
            val isTvLike = configuration.screenHeightDp < 440
            // Masking keeps only the type bits of uiMode, so night-mode bits do not affect the
            // comparison with UI_MODE_TYPE_TELEVISION.
            val isTvLeanback = (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
            // Remembered so AppContent receives the same requester on every recomposition.
            val focusRequester = remember { FocusRequester() }
            // The reload lambda reaches descendants only through LocalDisclaimerReload, while the
            // language and strings locals carry the same values that AppContent also receives
            // directly.
            CompositionLocalProvider(
                LocalAppLanguage provides language,
                LocalAppStrings provides player,
                LocalDisclaimerReload provides { reloadTrigger.value = !reloadTrigger.value },
            ) {

            AppContent(
                onCloseApp = onCloseApp,
                language = language,
                languagePrefs = languagePrefs,
                languageState = languageState,
                isTvLeanback = isTvLeanback,
                isTvLike = isTvLike,
                configuration = configuration,
                disclaimerStrings = disclaimerStrings,
                focusRequester = focusRequester,
                prefs = prefs,
                accepted = acceptedState,
                reloadTrigger = reloadTrigger,
            )

            } // CompositionLocalProvider
        }

        // Vertical form of the shared o4.y_2.c call. It differs from showScaffold only in its
        // arguments: true instead of false, and its alignment and arrangement go into the slots
        // that showScaffold leaves null, while it nulls the slots showScaffold fills.
        @Composable
        fun showFocusableSurface(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            // vertical list
            o4.y_2.c(
                modifier,
                state,
                contentPadding,
                true,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                horizontalAlignment,
                verticalArrangement,
                null,
                null,
                content,
            )
        }

        // Horizontal form of showFocusableSurface; here state and contentPadding have no defaults,
        // so callers must pass them.
        @Composable
        fun showScaffold(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            // horizontal list
            o4.y_2.c(
                modifier,
                state,
                contentPadding,
                false,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                null,
                null,
                verticalAlignment,
                horizontalArrangement,
                content,
            )
        }

        // Draws a Material3 Button 46 dp tall whose only content is label. achieved switches the
        // container and content colors to the accent pair, and focus, tracked in local state,
        // takes over the border.
        @Composable
        fun showMessageDialog(
            label: String,
            modifier: Modifier,
            achieved: Boolean = false,
            onClick: () -> Unit,
        ) {
            // Set by onFocusChanged; the state lives inside this composable, so each button tracks
            // its own focus.
            var isFocused by remember { mutableStateOf(false) }
            // Border color goes by focus first, then achieved, then outline: a focused achieved
            // button shows focusBorder at 3 dp, while an unfocused achieved one shows accent at 1
            // dp.
            Button(
                onClick = onClick,
                modifier = modifier
                    .height(46.dp)
                    .onFocusChanged { isFocused = it.isFocused },
                shape = RoundedCornerShape(8),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (achieved) ColorPalette.accent else ColorPalette.buttonSurface,
                    contentColor = if (achieved) ColorPalette.onAccent else ColorPalette.onButtonSurface,
                ),
                // thicker highlighted border while focused
                border = BorderStroke(
                    if (isFocused) 3.dp else 1.dp,
                    if (isFocused) ColorPalette.focusBorder else if (achieved) ColorPalette.accent else ColorPalette.outline,
                ),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
            ) {
                Text(text = label)
            }
        }

        // Suspends while api.a runs with a q1.g_2 built from providers and the empty cleanUps
        // list, then runs whatever clean-ups the list holds, in insertion order. If api.a throws,
        // no clean-up runs and that exception propagates.
        suspend fun invokeAllSafely(
            providers: List<*>,
            api: q1.k_2,
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(q1.g_2(providers, cleanUps, null))

            // run every clean-up, keeping the first failure and suppressing the rest
            var failure: Throwable? = null
            // A failure does not stop the loop: with three clean-ups where the second and third
            // throw, the second is thrown at the end and the third is attached to it as
            // suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            // Thrown only after the loop so that no clean-up is skipped; if none failed the
            // function returns normally.
            failure?.let { throw it }
        }

        // Builds an n4.j_2 from exception and returns it without throwing.
        fun wrapFailure(exception: Throwable): n4.j_2 {
            return n4.j_2(exception)
        }

        // Throws the i of an n4.j_2; any other value, null included, returns without effect.
        fun throwOnFailure(invoker: Any?) {
            if (invoker is n4.j_2) {
                throw invoker.i
            }
        }

        // Suspends on scope.a(r0.l_2.Main) in a loop and returns the first element of the first
        // event whose d has bit 0x02 or 0x40 set and whose elements all pass the check below. Any
        // other event is skipped and the wait goes on.
        suspend fun awaitAllReady(scope: r0.F): r0.s_2 {
            while (true) {
                // The cast throws ClassCastException if scope.a returns anything other than an
                // r0.k_2.
                val event = scope.a(r0.l_2.Main) as r0.k_2
                if ((event.d and 0x42) != 0) {
                    @Suppress("UNCHECKED_CAST")
                    val changes = event.a as List<r0.s_2>
                    var allReady = true
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // The first element with b() true, h true or d false fails the whole event
                        // and ends the scan early.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return changes[0]
                    }
                }
            }
        }

        // Does nothing for a null tracer. With no pending exception key, a close failure
        // propagates to the caller; with one, tracer goes to F.r and anything thrown there is
        // attached to key as suppressed, so key stays the primary error.
        fun closeResource(tracer: AutoCloseable?, key: Throwable?) {
            tracer?.let {
                if (key == null) {
                    when (tracer) {
                        is AutoCloseable -> tracer.close()
                        is ExecutorService -> {
                            if (tracer !== ForkJoinPool.commonPool()) {
                                var persistence = tracer.isTerminated
                                if (!persistence) {
                                    tracer.shutdown()
                                    var timeout = false
                                    while (!persistence) {
                                        try {
                                            persistence = tracer.awaitTermination(
                                                1, TimeUnit.DAYS
                                            )
                                        } catch (variables: InterruptedException) {
                                            if (!timeout) {
                                                tracer.shutdownNow()
                                                timeout = true
                                            }
                                        }
                                    }
                                    if (timeout) {
                                        Thread.currentThread().interrupt()
                                    }
                                }
                            }
                        }

                        is TypedArray -> tracer.recycle()
                        is MediaMetadataRetriever -> tracer.release()
                        is MediaDrm -> tracer.release()
                        else -> throw IllegalArgumentException()
                    }
                } else {
                    try {
                        F.r(tracer)
                    } catch (jobParams: Throwable) {
                        key.addSuppressed(jobParams)
                    }
                }
            }
        }

        // Same pattern as closeResource for a Closeable. With no swipeState the close exception
        // propagates as it is; with one, close is still attempted and its failure is added to
        // swipeState as suppressed rather than thrown, so the function returns normally.
        fun closeSafely(
            persistence: Closeable?, swipeState: Throwable?,
        ) {
            persistence?.let {
                if (swipeState == null) {
                    persistence.close()
                } else {
                    try {
                        persistence.close()
                    } catch (closeException: Throwable) {
                        swipeState.addSuppressed(closeException)
                    }
                }
            }
        }
    }

}
