/*
 * Turns an AppLanguage choice into the text the Compose UI shows. stringsFor builds the main
 * AppStrings bundle, playlistPageStrings builds the playlist-page labels, and localizedErrorText
 * turns a PlaylistIssue into a title and message. Three static composition locals carry the
 * current language, its strings and a language-dialog callback down the tree, and each falls back
 * to an English or no-op default when nothing provides it. Error text first looks up a fixed
 * per-language message keyed on the provider code. If there is none, it falls back to a title from
 * the issue type and a generic message that appends the code in parentheses. Every language switch
 * lists each AppLanguage value without an else, so a new language must get a branch in each of
 * them before the file compiles.
 */
package com.drateto.player.ui

import androidx.compose.runtime.staticCompositionLocalOf

// English values are the AppStrings defaults.
private val EnglishStrings = AppStrings()

/**
 * Default used when no provider supplies a language. Because this is a static local, providing a
 * new value recomposes the whole subtree under the provider rather than only the places that read
 * it.
 */
val LocalAppLanguage = staticCompositionLocalOf { AppLanguage.ENGLISH }
/**
 * The default bundle matches LocalAppLanguage's default, so reading both without a provider gives
 * consistent English. Nothing here ties the two locals together, so whoever provides them should
 * derive this value from the same language via stringsFor.
 */
val LocalAppStrings = staticCompositionLocalOf { stringsFor(AppLanguage.ENGLISH) }
/**
 * The outer braces are the default factory and the inner {} is the default value itself: a lambda
 * that does nothing. Invoking it outside any provider is therefore a silent no-op rather than an
 * error.
 */
val LocalOpenLanguageDialog = staticCompositionLocalOf { {} }

/**
 * English returns the one shared EnglishStrings instance, and every other branch calls copy on it
 * with that language's overrides. Any AppStrings field not named in a branch keeps its English
 * value, so a field added to AppStrings shows English in the other five languages until it is
 * named in each copy call. categoryUnavailableFormat and trialExpiredPriceFormat carry a single %s
 * in every language. continueWatchingMessageFormat carries %1$s and %2$s in every language. A
 * translation must keep the same placeholders, or formatting with the caller's arguments will drop
 * a value or fail for lack of one.
 */
fun stringsFor(language: AppLanguage): AppStrings = when (language) {
    AppLanguage.ENGLISH -> EnglishStrings
    // In Kotlin source, \$ stops string templating, so %1\$s reaches the runtime string as the
    // positional placeholder %1$s. Positional indexes bind each placeholder to the first or second
    // argument whatever the sentence's word order.
    AppLanguage.SWEDISH -> EnglishStrings.copy(changeLanguage = "Byt språk", close = "Stäng", exitAppTitle = "Avsluta programmet", exitAppMessage = "Är du säker på att du vill stänga programmet?", stayInApp = "Stanna i appen", exit = "Avsluta", continueWatchingTitle = "Fortsätta titta?", continueWatchingMessageFormat = "Du slutade titta på %1\$s vid %2\$s.", continueWatching = "Fortsätt titta", startFromBeginning = "Börja från början", language = "Språk", update = "Uppdatera", tryAgain = "Försök igen", noInternetTitle = "Du är inte ansluten till internet", noInternetMessage = "Kontrollera nätverksanslutningen och försök igen.", trialExpiredTitle = "Din provperiod har gått ut.", trialExpiredPriceFormat = "Köp din aktivering nu för endast %s", trialQrDescription = "QR-kod för enhetsaktivering", trialNoPlaylistTitle = "Din MAC är inte kopplad till någon spellista", trialNoPlaylistPrompt = "Ladda upp din spellista via webbplatsen", trialNoPlaylistQrDescription = "QR-kod för uppladdning av spellista", mac = "MAC", date = "Datum", homeMarketingTitle = "Hot Player Plus är endast en mediaspelare och tillhandahåller inga kanaler eller medier.", liveTv = "Live-TV", movies = "Filmer", series = "Serier", radio = "Radio", localAccess = "Lokal åtkomst", downloaded = "Nedladdat", categoryUnavailableFormat = "Det finns inget innehåll för %s i den här spellistan.", currentPlaylist = "Aktuell spellista", expires = "Går ut", expiresOn = "Utgångsdatum", appLabel = "App", changePlaylist = "Byt spellista", settings = "Inställningar", info = "Information", aboutApp = "Om appen", aboutPlaylist = "Om spellistan", plan = "Abonnemang", daysLeft = "Går ut om", version = "Version", contactUs = "Kontakta oss", playlistName = "Spellistans namn", refreshAnytime = "Uppdatera din spellista när som helst", website = "Webbplats", daysSuffix = "dagar", unavailable = "Ej tillgänglig", unlimited = "Obegränsad", trial = "Gratis provperiod", active = "Aktiverad", expired = "Utgången", inactive = "Inaktiv", home = "Hem", fullScreen = "Helskärm", search = "Sök", searchHint = "Skriv minst 3 tecken för att söka", favorites = "Favoriter", parentalControls = "Föräldralås", catchUp = "Se i efterhand", startLiveTvWithLastChannel = "Spela senaste kanalen när Live-TV öppnas", saveCatalogDataLocally = "Spara katalogdata lokalt", sortCategories = "Sortera kategorier", sortContent = "Sortera innehåll", hideShowCategories = "Dölj/visa kategorier", pinCategories = "Fäst kategorier", searchSelectedCategory = "Sök i vald kategori", lockMac = "Lås MAC", webUploadProtectionFailed = "Kunde inte uppdatera skyddet för webbuppladdning. Kontrollera anslutningen och försök igen.", updatingWebUploadProtection = "Uppdaterar skyddet för webbuppladdning…", changePin = "Ändra din PIN-kod", defaultPinInfo = "Standard-PIN är 0000", hiddenCategories = "Dolda kategorier", pinnedCategories = "Fästa kategorier", done = "Klar", save = "Spara", parentalPinTitle = "Ange föräldra-PIN", unlock = "Lås upp", incorrectPin = "Fel PIN. Försök igen.", currentPin = "Nuvarande PIN", newPin = "Ny PIN")
    // This branch names the same fields in the same order as the Swedish one, so comparing the two
    // argument lists side by side shows any translation left out.
    AppLanguage.NORWEGIAN -> EnglishStrings.copy(changeLanguage = "Bytt språk", close = "Lukk", exitAppTitle = "Avslutt programmet", exitAppMessage = "Er du sikker på at du vil lukke programmet?", stayInApp = "Bli i appen", exit = "Avslutt", continueWatchingTitle = "Fortsette å se?", continueWatchingMessageFormat = "Du sluttet å se på %1\$s ved %2\$s.", continueWatching = "Fortsett å se", startFromBeginning = "Start fra begynnelsen", language = "Språk", update = "Oppdater", tryAgain = "Prøv igjen", noInternetTitle = "Du er ikke koblet til internett", noInternetMessage = "Kontroller nettverkstilkoblingen og prøv igjen.", trialExpiredTitle = "Prøveperioden din er utløpt.", trialExpiredPriceFormat = "Kjøp aktivering nå for bare %s", trialQrDescription = "QR-kode for enhetsaktivering", trialNoPlaylistTitle = "MAC-adressen din er ikke knyttet til noen spilleliste", trialNoPlaylistPrompt = "Last opp spillelisten via nettstedet", trialNoPlaylistQrDescription = "QR-kode for opplasting av spilleliste", mac = "MAC", date = "Dato", homeMarketingTitle = "Hot Player Plus er kun en mediespiller og tilbyr ikke kanaler eller medier.", liveTv = "Direkte-TV", movies = "Filmer", series = "Serier", radio = "Radio", localAccess = "Lokal tilgang", downloaded = "Nedlastet", categoryUnavailableFormat = "Det finnes ikke noe innhold for %s i denne spillelisten.", currentPlaylist = "Gjeldende spilleliste", expires = "Utløper", expiresOn = "Utløp den", appLabel = "App", changePlaylist = "Bytt spilleliste", settings = "Innstillinger", info = "Informasjon", aboutApp = "Om appen", aboutPlaylist = "Om spillelisten", plan = "Abonnement", daysLeft = "Utløper om", version = "Versjon", contactUs = "Kontakt oss", playlistName = "Navn på spilleliste", refreshAnytime = "Oppdater spillelisten når som helst", website = "Nettsted", daysSuffix = "dager", unavailable = "Ikke tilgjengelig", unlimited = "Ubegrenset", trial = "Gratis prøveperiode", active = "Aktivert", expired = "Utløpt", inactive = "Inaktiv", home = "Hjem", fullScreen = "Fullskjerm", search = "Søk", searchHint = "Skriv minst 3 tegn for å søke", favorites = "Favoritter", parentalControls = "Foreldrelås", catchUp = "Se i opptak", startLiveTvWithLastChannel = "Spill siste kanal når Direkte-TV åpnes", saveCatalogDataLocally = "Lagre katalogdata lokalt", sortCategories = "Sorter kategorier", sortContent = "Sorter innhold", hideShowCategories = "Skjul/vis kategorier", pinCategories = "Fest kategorier", searchSelectedCategory = "Søk i valgt kategori", lockMac = "Lås MAC", webUploadProtectionFailed = "Kunne ikke oppdatere beskyttelsen for nettopplasting. Sjekk tilkoblingen og prøv igjen.", updatingWebUploadProtection = "Oppdaterer beskyttelsen for nettopplasting…", changePin = "Endre PIN-koden", defaultPinInfo = "Standard-PIN er 0000", hiddenCategories = "Skjulte kategorier", pinnedCategories = "Festede kategorier", done = "Ferdig", save = "Lagre", parentalPinTitle = "Skriv inn foreldre-PIN", unlock = "Lås opp", incorrectPin = "Feil PIN. Prøv igjen.", currentPin = "Nåværende PIN", newPin = "Ny PIN")
    // Most text is translated, but the mac field is still given explicitly as "MAC" here and in
    // the other branches, even though the value matches nothing language-specific.
    AppLanguage.SPANISH -> EnglishStrings.copy(changeLanguage = "Cambiar el idioma", close = "Cerrar", exitAppTitle = "Salir de la aplicación", exitAppMessage = "¿Seguro que quieres cerrar esta aplicación?", stayInApp = "Permanecer en la app", exit = "Salir", continueWatchingTitle = "¿Continuar viendo?", continueWatchingMessageFormat = "Dejaste %1\$s en %2\$s.", continueWatching = "Continuar viendo", startFromBeginning = "Empezar desde el principio", language = "Idioma", update = "Actualizar", tryAgain = "Intentar de nuevo", noInternetTitle = "No tienes conexión a internet", noInternetMessage = "Comprueba tu conexión de red e inténtalo de nuevo.", trialExpiredTitle = "Tu período de prueba ha caducado.", trialExpiredPriceFormat = "Compra tu activación ahora por solo %s", trialQrDescription = "Código QR para activar el dispositivo", trialNoPlaylistTitle = "Tu MAC no está asociada a ninguna lista", trialNoPlaylistPrompt = "Sube tu lista mediante el sitio web", trialNoPlaylistQrDescription = "Código QR para subir la lista", mac = "MAC", date = "Fecha", homeMarketingTitle = "Hot Player Plus es solo un reproductor multimedia y no proporciona canales ni contenido.", liveTv = "TV en vivo", movies = "Películas", series = "Series", radio = "Radios", localAccess = "Acceso local", downloaded = "Descargado", categoryUnavailableFormat = "No hay contenido de %s disponible en esta lista.", currentPlaylist = "Lista actual", expires = "Caduca", expiresOn = "Caducó el", appLabel = "Aplicación", changePlaylist = "Cambiar lista", settings = "Ajustes", info = "Información", aboutApp = "Acerca de la aplicación", aboutPlaylist = "Acerca de la lista", plan = "Plan", daysLeft = "Caduca en", version = "Versión", contactUs = "Contáctanos", playlistName = "Nombre de la lista", refreshAnytime = "Actualiza tu lista en cualquier momento", website = "Sitio web", daysSuffix = "días", unavailable = "No disponible", unlimited = "Ilimitado", trial = "Prueba gratuita", active = "Activada", expired = "Caducada", inactive = "Inactiva", home = "Inicio", fullScreen = "Pantalla completa", search = "Buscar", searchHint = "Escribe al menos 3 caracteres para buscar", favorites = "Favoritos", parentalControls = "Control parental", catchUp = "Programas anteriores", startLiveTvWithLastChannel = "Reproducir el último canal al abrir TV en vivo", saveCatalogDataLocally = "Guardar datos del catálogo localmente", sortCategories = "Ordenar categorías", sortContent = "Ordenar contenido", hideShowCategories = "Ocultar/mostrar categorías", pinCategories = "Fijar categorías", searchSelectedCategory = "Buscar en la categoría seleccionada", lockMac = "Bloquear MAC", webUploadProtectionFailed = "No se pudo actualizar la protección de carga web. Comprueba la conexión e inténtalo de nuevo.", updatingWebUploadProtection = "Actualizando la protección de carga web…", changePin = "Cambiar PIN", defaultPinInfo = "El PIN predeterminado es 0000", hiddenCategories = "Categorías ocultas", pinnedCategories = "Categorías fijadas", done = "Listo", save = "Guardar", parentalPinTitle = "Introduce el PIN parental", unlock = "Desbloquear", incorrectPin = "PIN incorrecto. Inténtalo de nuevo.", currentPin = "PIN actual", newPin = "PIN nuevo")
    AppLanguage.TURKISH -> EnglishStrings.copy(changeLanguage = "Dili değiştir", close = "Kapat", exitAppTitle = "Uygulamadan çık", exitAppMessage = "Bu uygulamayı kapatmak istediğinizden emin misiniz?", stayInApp = "Uygulamada kal", exit = "Çıkış", continueWatchingTitle = "İzlemeye devam edilsin mi?", continueWatchingMessageFormat = "%1\$s içeriğini %2\$s konumunda bıraktınız.", continueWatching = "İzlemeye devam et", startFromBeginning = "Baştan başla", language = "Dil", update = "Yenile", tryAgain = "Tekrar Dene", noInternetTitle = "İnternete bağlı değilsiniz", noInternetMessage = "Ağ bağlantınızı kontrol edip tekrar deneyin.", trialExpiredTitle = "Deneme süreniz sona erdi.", trialExpiredPriceFormat = "Aktivasyonunuzu şimdi yalnızca %s karşılığında satın alın", trialQrDescription = "Cihaz aktivasyonu için QR kodu", trialNoPlaylistTitle = "MAC adresiniz herhangi bir oynatma listesiyle ilişkilendirilmemiş", trialNoPlaylistPrompt = "Oynatma listenizi web sitesi üzerinden yükleyin", trialNoPlaylistQrDescription = "Oynatma listesi yükleme QR kodu", mac = "MAC", date = "Tarih", homeMarketingTitle = "Hot Player Plus yalnızca bir medya oynatıcıdır; kanal veya medya sağlamaz.", liveTv = "Canlı TV", movies = "Filmler", series = "Diziler", radio = "Radyolar", localAccess = "Yerel erişim", downloaded = "İndirilen", categoryUnavailableFormat = "Bu oynatma listesinde %s içeriği yok.", currentPlaylist = "Geçerli oynatma listesi", expires = "Bitiş", expiresOn = "Sona erdiği tarih", appLabel = "Uygulama", changePlaylist = "Listeyi değiştir", settings = "Ayarlar", info = "Bilgi", aboutApp = "Uygulama hakkında", aboutPlaylist = "Oynatma listesi hakkında", plan = "Plan", daysLeft = "Kalan süre", version = "Sürüm", contactUs = "Bize ulaşın", playlistName = "Oynatma listesi adı", refreshAnytime = "Oynatma listenizi istediğiniz zaman güncelleyin", website = "Web sitesi", daysSuffix = "gün", unavailable = "Kullanılamıyor", unlimited = "Sınırsız", trial = "Ücretsiz deneme", active = "Etkin", expired = "Süresi doldu", inactive = "Etkin değil", home = "Ana sayfa", fullScreen = "Tam ekran", search = "Ara", searchHint = "Aramak için en az 3 karakter yazın", favorites = "Favoriler", parentalControls = "Ebeveyn kilidi", catchUp = "Geri izle", startLiveTvWithLastChannel = "Canlı TV açıldığında son kanalı oynat", saveCatalogDataLocally = "Katalog verilerini yerel olarak kaydet", sortCategories = "Kategorileri sırala", sortContent = "İçerik listesini sırala", hideShowCategories = "Kategorileri gizle/göster", pinCategories = "Kategorileri sabitle", searchSelectedCategory = "Seçili kategoride ara", lockMac = "MAC adresini kilitle", webUploadProtectionFailed = "Web yükleme koruması güncellenemedi. Bağlantınızı kontrol edip tekrar deneyin.", updatingWebUploadProtection = "Web yükleme koruması güncelleniyor…", changePin = "PIN kodunu değiştir", defaultPinInfo = "Varsayılan PIN 0000", hiddenCategories = "Gizli Kategoriler", pinnedCategories = "Sabitlenmiş Kategoriler", done = "Bitti", save = "Kaydet", parentalPinTitle = "Ebeveyn PIN kodunu girin", unlock = "Kilidi aç", incorrectPin = "Yanlış PIN. Tekrar deneyin.", currentPin = "Mevcut PIN", newPin = "Yeni PIN")
    // French strings use the typographic apostrophe ’ rather than the ASCII ', and put a space
    // before "?"; a search for a phrase in this text has to match those characters.
    AppLanguage.FRENCH -> EnglishStrings.copy(changeLanguage = "Changer la langue", close = "Fermer", exitAppTitle = "Quitter l’application", exitAppMessage = "Voulez-vous vraiment fermer cette application ?", stayInApp = "Rester dans l’application", exit = "Quitter", continueWatchingTitle = "Continuer la lecture ?", continueWatchingMessageFormat = "Vous avez arrêté %1\$s à %2\$s.", continueWatching = "Continuer", startFromBeginning = "Recommencer depuis le début", language = "Langue", update = "Actualiser", tryAgain = "Réessayer", noInternetTitle = "Vous n’êtes pas connecté à Internet", noInternetMessage = "Vérifiez votre connexion réseau, puis réessayez.", trialExpiredTitle = "Votre période d’essai a expiré.", trialExpiredPriceFormat = "Achetez votre activation maintenant pour seulement %s", trialQrDescription = "Code QR pour l’activation de l’appareil", trialNoPlaylistTitle = "Votre MAC n’est associée à aucune playlist", trialNoPlaylistPrompt = "Téléversez votre playlist sur le site web", trialNoPlaylistQrDescription = "Code QR pour téléverser la playlist", mac = "MAC", date = "Date", homeMarketingTitle = "Hot Player Plus est uniquement un lecteur multimédia et ne fournit aucune chaîne ni aucun média.", liveTv = "TV en direct", movies = "Films", series = "Séries", radio = "Radios", localAccess = "Accès local", downloaded = "Téléchargé", categoryUnavailableFormat = "Aucun contenu %s n’est disponible dans cette playlist.", currentPlaylist = "Playlist actuelle", expires = "Expire le", expiresOn = "Expirée le", appLabel = "Application", changePlaylist = "Changer de playlist", settings = "Paramètres", info = "Informations", aboutApp = "À propos de l’application", aboutPlaylist = "À propos de la playlist", plan = "Forfait", daysLeft = "Expire dans", version = "Version", contactUs = "Nous contacter", playlistName = "Nom de la playlist", refreshAnytime = "Mettez à jour votre playlist à tout moment", website = "Site web", daysSuffix = "jours", unavailable = "Indisponible", unlimited = "Illimité", trial = "Essai gratuit", active = "Activée", expired = "Expirée", inactive = "Inactive", home = "Accueil", fullScreen = "Plein écran", search = "Rechercher", searchHint = "Saisissez au moins 3 caractères pour rechercher", favorites = "Favoris", parentalControls = "Contrôle parental", catchUp = "Rattrapage", startLiveTvWithLastChannel = "Lire la dernière chaîne à l’ouverture de la TV", saveCatalogDataLocally = "Enregistrer les données du catalogue localement", sortCategories = "Trier les catégories", sortContent = "Trier le contenu", hideShowCategories = "Masquer/afficher les catégories", pinCategories = "Épingler les catégories", searchSelectedCategory = "Rechercher dans la catégorie sélectionnée", lockMac = "Verrouiller la MAC", webUploadProtectionFailed = "Impossible de mettre à jour la protection du téléversement Web. Vérifiez la connexion et réessayez.", updatingWebUploadProtection = "Mise à jour de la protection du téléversement Web…", changePin = "Modifier votre code PIN", defaultPinInfo = "Le code PIN par défaut est 0000", hiddenCategories = "Catégories masquées", pinnedCategories = "Catégories épinglées", done = "Terminé", save = "Enregistrer", parentalPinTitle = "Saisissez le code PIN parental", unlock = "Déverrouiller", incorrectPin = "Code PIN incorrect. Réessayez.", currentPin = "Code PIN actuel", newPin = "Nouveau code PIN")
}

/**
 * Unlike stringsFor, each branch constructs PlaylistPageStrings directly from named arguments with
 * no English base to copy from. A field added to that class therefore has to be supplied in all
 * six branches unless the class gives it a default. yourMac is "MAC" in every branch.
 */
fun playlistPageStrings(language: AppLanguage): PlaylistPageStrings = when (language) {
    AppLanguage.ENGLISH -> PlaylistPageStrings(choosePlaylist = "Choose Your Playlist", selected = "Selected", add = "Add", addPlaylist = "Add Playlist", playlistName = "Playlist name", serverUrl = "Server URL", username = "Username", password = "Password", back = "Back", pleaseWait = "Please wait…", completeFields = "Complete all playlist fields", yourMac = "MAC")
    AppLanguage.SWEDISH -> PlaylistPageStrings(choosePlaylist = "Välj din spellista", selected = "Vald", add = "Lägg till", addPlaylist = "Lägg till spellista", playlistName = "Spellistans namn", serverUrl = "Serveradress", username = "Användarnamn", password = "Lösenord", back = "Tillbaka", pleaseWait = "Vänta…", completeFields = "Fyll i alla fält", yourMac = "MAC")
    AppLanguage.NORWEGIAN -> PlaylistPageStrings(choosePlaylist = "Velg spilleliste", selected = "Valgt", add = "Legg til", addPlaylist = "Legg til spilleliste", playlistName = "Navn på spilleliste", serverUrl = "Serveradresse", username = "Brukernavn", password = "Passord", back = "Tilbake", pleaseWait = "Vent…", completeFields = "Fyll ut alle feltene", yourMac = "MAC")
    AppLanguage.SPANISH -> PlaylistPageStrings(choosePlaylist = "Elige tu lista", selected = "Seleccionada", add = "Añadir", addPlaylist = "Añadir lista", playlistName = "Nombre de la lista", serverUrl = "URL del servidor", username = "Usuario", password = "Contraseña", back = "Volver", pleaseWait = "Espera…", completeFields = "Completa todos los campos", yourMac = "MAC")
    AppLanguage.TURKISH -> PlaylistPageStrings(choosePlaylist = "Oynatma Listenizi Seçin", selected = "Seçili", add = "Ekle", addPlaylist = "Oynatma Listesi Ekle", playlistName = "Liste adı", serverUrl = "Sunucu URL'si", username = "Kullanıcı adı", password = "Şifre", back = "Geri", pleaseWait = "Lütfen bekleyin…", completeFields = "Tüm alanları doldurun", yourMac = "MAC")
    AppLanguage.FRENCH -> PlaylistPageStrings(choosePlaylist = "Choisissez votre playlist", selected = "Sélectionnée", add = "Ajouter", addPlaylist = "Ajouter une playlist", playlistName = "Nom de la playlist", serverUrl = "URL du serveur", username = "Nom d’utilisateur", password = "Mot de passe", back = "Retour", pleaseWait = "Veuillez patienter…", completeFields = "Remplissez tous les champs", yourMac = "MAC")
}

/**
 * Picks the text from one of three sources. For English, it uses the issue's own providerLabel (or
 * the type title) and its raw message. For other languages, it uses a fixed title and message
 * keyed on the provider code, or else a type title and a generic message carrying the code. For
 * non-English languages, providerLabel and issue.message are never read. Example: Spanish with
 * code 451 gives "Caducada" plus the renewal text. Spanish with code 999 and type
 * PROVIDER_REJECTED gives "Conexión rechazada" and "No se pudo usar la lista (999). Inténtalo de
 * nuevo o contacta con tu proveedor."
 */
fun localizedErrorText(language: AppLanguage, issue: PlaylistIssue): LocalizedErrorText {
    // Read once and used both for the code tables and for the generic fallback message. If it is
    // null, it matches only the else branches below, so the issue always reaches the fallback.
    val providerCode = issue.providerCode

    // English skips the code tables entirely. The title prefers providerLabel when it is non-null,
    // and the message is issue.message unchanged. The English result is therefore whatever the
    // issue carries, never the fixed texts the other languages use for the same code.
    if (language == AppLanguage.ENGLISH) {
        return LocalizedErrorText(
            title = issue.providerLabel ?: issueTypeTitle(language, issue.type),
            message = issue.message,
        )
    }

    // Evaluates to a title-to-message Pair for a recognised code, or to null so the code below
    // falls through to the generic text.
    val localized = when (language) {
        // Never taken because of the early return above. It is present because the when is used as
        // an expression without an else and so must list every AppLanguage value.
        AppLanguage.ENGLISH -> null
        // Codes joined by a comma share one pair: 458 with 460, 462 with 463, 511 with 512. All
        // five language tables list the same codes, so a code added to one table should be added
        // to the others, or those languages fall back to the generic message.
        AppLanguage.SWEDISH -> when (providerCode) {
            // Each entry builds its Pair with the infix to. The left string becomes the title and
            // the right string the message when the pair is unpacked below.
            407 -> "Strömmen är nere" to "Spellistans ström är inte tillgänglig. Kontakta din leverantör."
            451 -> "Utgången" to "Din spellisteprenumeration har gått ut. Förnya den hos din leverantör."
            452 -> "Blockerad" to "Spellistan har blockerats av leverantören. Kontakta din leverantör."
            453 -> "Inaktiverad" to "Spellistan har inaktiverats av leverantören. Kontakta din leverantör."
            454 -> "Tom användaragent" to "Leverantören avvisade spelarens identifiering. Kontakta leverantören eller appsupporten."
            455 -> "IP-adress ej tillåten" to "Din nuvarande IP-adress är inte tillåten för spellistan."
            456 -> "Landslås" to "Spellistans landslås matchar inte enheten eller kontot."
            457 -> "Användaragent ej tillåten" to "Spelaren tillåts inte av spellisteleverantören."
            458, 460 -> "Annan IP ansluten" to "Spellistan används redan från en annan IP-adress."
            461 -> "Användaragent blockerad" to "Leverantören har blockerat spelarens identifiering."
            462, 463 -> "Ogiltig MAG" to "Enhetens eller MAG-adressens identifierare är ogiltig."
            464 -> "DNS låst" to "Spellistan är låst till en annan DNS- eller serveradress."
            // Because 500 has its own entry, non-English users see this fixed text for it instead
            // of the generic message with " (500)" appended.
            500 -> "Serverfel" to "Spellisteleverantören har ett internt serverfel. Försök igen senare."
            511, 512 -> "Autentisering misslyckades" to "Kontot finns inte eller användarnamn och lösenord är felaktiga."
            else -> null
        }
        AppLanguage.NORWEGIAN -> when (providerCode) {
            407 -> "Strømmen er nede" to "Spillelistestrømmen er utilgjengelig. Kontakt leverandøren."
            451 -> "Utløpt" to "Spillelisteabonnementet har utløpt. Forny det hos leverandøren."
            452 -> "Blokkert" to "Spillelisten er blokkert av leverandøren."
            453 -> "Deaktivert" to "Spillelisten er deaktivert av leverandøren."
            454 -> "Tom brukeragent" to "Leverandøren avviste spilleridentifikasjonen."
            455 -> "IP ikke tillatt" to "Din nåværende IP-adresse er ikke tillatt for spillelisten."
            456 -> "Landslås" to "Spillelistens landslås samsvarer ikke med enheten eller kontoen."
            457 -> "Brukeragent ikke tillatt" to "Spilleren er ikke tillatt av spillelisteleverandøren."
            458, 460 -> "Annen IP tilkoblet" to "Spillelisten brukes allerede fra en annen IP-adresse."
            461 -> "Brukeragent blokkert" to "Leverandøren har blokkert spilleridentifikasjonen."
            462, 463 -> "Ugyldig MAG" to "Enhets- eller MAG-identifikatoren er ugyldig."
            464 -> "DNS låst" to "Spillelisten er låst til en annen DNS- eller serveradresse."
            500 -> "Serverfeil" to "Spillelisteleverandøren har en intern serverfeil. Prøv igjen senere."
            511, 512 -> "Autentisering mislyktes" to "Kontoen finnes ikke, eller brukernavn og passord er feil."
            else -> null
        }
        AppLanguage.SPANISH -> when (providerCode) {
            407 -> "Transmisión caída" to "La transmisión de la lista no está disponible. Contacta con tu proveedor."
            451 -> "Caducada" to "Tu suscripción ha caducado. Renuévala con tu proveedor."
            452 -> "Bloqueada" to "El proveedor ha bloqueado la lista."
            453 -> "Desactivada" to "El proveedor ha desactivado la lista."
            454 -> "Agente de usuario vacío" to "El proveedor rechazó la identificación del reproductor."
            455 -> "IP no permitida" to "Tu dirección IP actual no está permitida para esta lista."
            456 -> "Bloqueo por país" to "El país de la lista no coincide con este dispositivo o cuenta."
            457 -> "Agente no permitido" to "El proveedor no permite este reproductor."
            458, 460 -> "Otra IP conectada" to "Esta lista ya está conectada desde otra dirección IP."
            461 -> "Agente bloqueado" to "El proveedor ha bloqueado la identificación del reproductor."
            462, 463 -> "MAG no válida" to "El identificador del dispositivo o MAG no es válido."
            464 -> "DNS bloqueado" to "La lista está vinculada a otra dirección DNS o servidor."
            500 -> "Error del servidor" to "El proveedor tiene un error interno. Inténtalo más tarde."
            511, 512 -> "Error de autenticación" to "La cuenta no existe o el usuario y la contraseña son incorrectos."
            else -> null
        }
        AppLanguage.TURKISH -> when (providerCode) {
            407 -> "Yayın kapalı" to "Oynatma listesi yayını kullanılamıyor. Sağlayıcınızla iletişime geçin."
            451 -> "Süresi doldu" to "Oynatma listesi aboneliğinizin süresi doldu."
            452 -> "Engellendi" to "Oynatma listesi sağlayıcı tarafından engellendi."
            453 -> "Devre dışı" to "Oynatma listesi sağlayıcı tarafından devre dışı bırakıldı."
            454 -> "Boş kullanıcı aracısı" to "Sağlayıcı oynatıcı kimliğini reddetti."
            455 -> "IP'ye izin verilmiyor" to "Mevcut IP adresinize bu oynatma listesi için izin verilmiyor."
            456 -> "Ülke kilidi" to "Oynatma listesinin ülke kilidi cihaz veya hesapla eşleşmiyor."
            457 -> "Kullanıcı aracısına izin verilmiyor" to "Sağlayıcı bu oynatıcıya izin vermiyor."
            458, 460 -> "Farklı IP bağlı" to "Bu oynatma listesi başka bir IP adresinden kullanılıyor."
            461 -> "Kullanıcı aracısı engellendi" to "Sağlayıcı oynatıcı kimliğini engelledi."
            462, 463 -> "Geçersiz MAG" to "Cihaz veya MAG kimliği geçersiz."
            464 -> "DNS kilitli" to "Oynatma listesi başka bir DNS veya sunucu adresine kilitli."
            500 -> "Sunucu hatası" to "Sağlayıcıda dahili sunucu hatası var. Daha sonra tekrar deneyin."
            511, 512 -> "Kimlik doğrulama başarısız" to "Hesap yok veya kullanıcı adı ile parola yanlış."
            else -> null
        }
        AppLanguage.FRENCH -> when (providerCode) {
            407 -> "Flux indisponible" to "Le flux de la playlist est indisponible. Contactez votre fournisseur."
            451 -> "Expirée" to "Votre abonnement a expiré. Renouvelez-le auprès de votre fournisseur."
            452 -> "Bloquée" to "La playlist a été bloquée par le fournisseur."
            453 -> "Désactivée" to "La playlist a été désactivée par le fournisseur."
            454 -> "Agent utilisateur vide" to "Le fournisseur a refusé l’identification du lecteur."
            455 -> "IP non autorisée" to "Votre adresse IP actuelle n’est pas autorisée pour cette playlist."
            456 -> "Verrouillage par pays" to "Le pays de la playlist ne correspond pas à cet appareil ou compte."
            457 -> "Agent non autorisé" to "Ce lecteur n’est pas autorisé par le fournisseur."
            458, 460 -> "Autre IP connectée" to "Cette playlist est déjà utilisée depuis une autre adresse IP."
            461 -> "Agent utilisateur bloqué" to "Le fournisseur a bloqué l’identification du lecteur."
            462, 463 -> "MAG invalide" to "L’identifiant de l’appareil ou l’adresse MAG est invalide."
            464 -> "DNS verrouillé" to "La playlist est liée à une autre adresse DNS ou serveur."
            500 -> "Erreur du serveur" to "Le fournisseur rencontre une erreur interne. Réessayez plus tard."
            511, 512 -> "Échec de l’authentification" to "Le compte n’existe pas ou les identifiants sont incorrects."
            else -> null
        }
    }

    // A matched code replaces both title and message, so the issue type has no effect on the
    // result in this case.
    if (localized != null) {
        return LocalizedErrorText(localized.first, localized.second)
    }

    // Reached by non-English languages when the code is absent or not in the table. Example:
    // Turkish, type EXPIRED_OR_INACTIVE, null code gives the title "Oynatma listesinin süresi
    // doldu". The message is "Oynatma listesi kullanılamadı. Tekrar deneyin veya sağlayıcınızla
    // iletişime geçin.", with no parentheses.
    return LocalizedErrorText(
        title = issueTypeTitle(language, issue.type),
        message = genericIssueMessage(language, issue.type, providerCode),
    )
}

/**
 * Gives a short title for each issue type in each language. It serves as the English title when
 * providerLabel is null and as the non-English fallback title when the code is not recognised.
 * Both the outer and inner whens list every value without an else, so adding a PlaylistIssueType
 * or an AppLanguage requires a new entry in every nested branch before this compiles.
 */
fun issueTypeTitle(language: AppLanguage, type: PlaylistIssueType): String = when (language) {
    AppLanguage.ENGLISH -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Server Unreachable"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Playlist Expired"
        PlaylistIssueType.PROVIDER_REJECTED -> "Provider Rejected"
    }
    AppLanguage.SWEDISH -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Servern kan inte nås"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Spellistan har gått ut"
        PlaylistIssueType.PROVIDER_REJECTED -> "Leverantören avvisade anslutningen"
    }
    AppLanguage.NORWEGIAN -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Serveren kan ikke nås"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Spillelisten har utløpt"
        PlaylistIssueType.PROVIDER_REJECTED -> "Leverandøren avviste tilkoblingen"
    }
    AppLanguage.SPANISH -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Servidor no disponible"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Lista caducada"
        PlaylistIssueType.PROVIDER_REJECTED -> "Conexión rechazada"
    }
    AppLanguage.TURKISH -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Sunucuya ulaşılamıyor"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Oynatma listesinin süresi doldu"
        PlaylistIssueType.PROVIDER_REJECTED -> "Sağlayıcı bağlantıyı reddetti"
    }
    AppLanguage.FRENCH -> when (type) {
        PlaylistIssueType.SERVER_UNREACHABLE -> "Serveur inaccessible"
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "Playlist expirée"
        PlaylistIssueType.PROVIDER_REJECTED -> "Connexion refusée"
    }
}

/**
 * Only the English branch varies the message by issue type; every other language returns one
 * sentence whatever the type. Each variant inserts the code through code?.let { " ($it)"
 * }.orEmpty(). A code of 512 becomes " (512)" just before the first full stop. A null code gives
 * an empty string, leaving the sentence without parentheses.
 */
private fun genericIssueMessage(language: AppLanguage, type: PlaylistIssueType, code: Int?): String = when (language) {
    AppLanguage.ENGLISH -> when (type) {
        // Example: code 512 gives "Unable to connect to the playlist server (512). Please try
        // again."; a null code gives the same sentence without the parenthesised number.
        PlaylistIssueType.SERVER_UNREACHABLE -> "Unable to connect to the playlist server${code?.let { " ($it)" }.orEmpty()}. Please try again."
        PlaylistIssueType.EXPIRED_OR_INACTIVE -> "The playlist is expired or inactive${code?.let { " ($it)" }.orEmpty()}. Contact your provider."
        PlaylistIssueType.PROVIDER_REJECTED -> "The provider rejected the connection${code?.let { " ($it)" }.orEmpty()}. Contact your provider."
    }
    // From here on the type parameter is not read. The sentence asks the user to retry or contact
    // the provider, because it has to cover all three issue types at once.
    AppLanguage.SWEDISH -> "Det gick inte att använda spellistan${code?.let { " ($it)" }.orEmpty()}. Försök igen eller kontakta leverantören."
    AppLanguage.NORWEGIAN -> "Spillelisten kunne ikke brukes${code?.let { " ($it)" }.orEmpty()}. Prøv igjen eller kontakt leverandøren."
    AppLanguage.SPANISH -> "No se pudo usar la lista${code?.let { " ($it)" }.orEmpty()}. Inténtalo de nuevo o contacta con tu proveedor."
    AppLanguage.TURKISH -> "Oynatma listesi kullanılamadı${code?.let { " ($it)" }.orEmpty()}. Tekrar deneyin veya sağlayıcınızla iletişime geçin."
    // The code suffix sits directly after "utilisée", before the full stop, as in the other
    // languages, so the number always ends the first clause.
    AppLanguage.FRENCH -> "La playlist ne peut pas être utilisée${code?.let { " ($it)" }.orEmpty()}. Réessayez ou contactez votre fournisseur."
}
