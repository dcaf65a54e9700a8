/*
 * Provides the player's user-facing texts in six languages, chosen by Language ordinal. The static
 * english PlayerStore is the base text set. stringsFor returns english itself for ordinal 0, and
 * for ordinals 1 to 5 it passes english plus that language's texts to PlayerStore.of. errorMessage
 * turns a LoginError into a short title, and errorDetails builds the title-and-message pair for a
 * PlaylistIssue. errorDetails tries a per-language table of provider status codes first, then
 * falls back to errorMessage plus a generic sentence. Every switch here ends in a default branch
 * that throws D0.e_2.
 */
package app.player.ui;

/**
 * The class holds only static fields and static methods, and being abstract it is not instantiated
 * directly. Callers reach the texts through Messages.english, stringsFor, errorMessage and
 * errorDetails.
 */
public abstract class Messages {

    // English texts; the other languages are built from these.
    public static final PlayerStore english = new PlayerStore(
            "Change the language",
            "Close",
            "Exit the application",
            "Are you sure you want to close this application?",
            "Stay in the App",
            "Exit",
            "Continue watching?",
            "You stopped %1$s at %2$s.",
            "Continue watching",
            "Start from beginning",
            "Language",
            "Refresh",
            "Languages",
            "Browse",
            "App status",
            "Try Again",
            "You're not connected to the internet",
            "Check your network connection, then try again.",
            "Your trial period has expired.",
            "Buy your activation now for only %s",
            "Check activation",
            "Complete your activation on the website.",
            "Or open the activation page",
            "Checking your activation…",
            "Activation is still pending. Complete it on the website, then check again.",
            "Could not check activation. Please try again.",
            "QR code for device activation",
            "Device setup unavailable",
            "Flame Player couldn’t finish setting up this device. Try again in a moment.",
            "Device setup is incomplete",
            "Try again to check this device. If the problem continues, contact support.",
            "Verify your device",
            "1. Scan with your phone, or open verification below.\n2. Confirm this code and complete the check.\n3. This app will continue automatically.",
            "Scan to verify this installation",
            "Waiting for phone verification",
            "Waiting · %d min remaining",
            "Open verification",
            "Try again in %s",
            "Connect your account",
            "Enter the Xtream API details supplied by your legal content provider.",
            "Connect",
            "Checking account",
            "Checking account…",
            "Hide password",
            "Show password",
            "Set up your playlist",
            "Add your playlist on the website",
            "Scan the QR code with your phone",
            "Select “%s”",
            "Check for playlist",
            "Device MAC",
            "Or open the upload page",
            "Checking for your playlist…",
            "No playlist found yet. Add it on the website, then check again.",
            "Playlist connected",
            "QR code for playlist upload",
            "MAC",
            "Date",
            "Disclaimer: Flame Player is a media player only and does not provide or include any channels or media.",
            "Live TV",
            "Categories",
            "Channels",
            "Now",
            "Next",
            "Live",
            "Choose a channel to see what’s on",
            "Stations",
            "Now playing",
            "Episodes",
            "%d Eps",
            "Episode %d",
            "Select a radio station",
            "%d stations available",
            "Connecting…",
            "Paused",
            "Movies",
            "Series",
            "Radio",
            "Local Access",
            "Downloading your %s…",
            "%s received",
            "Unable to load the catalog",
            "No %s content is available in this playlist.",
            "Current playlist",
            "Expires on",
            "Expired on",
            "App",
            "Change Playlist",
            "Settings",
            "Playback & storage",
            "Categories & search",
            "Subtitles & guide",
            "Privacy & security",
            "Information",
            "About App",
            "About Playlist",
            "Plan",
            "Expires after",
            "Version",
            "Contact us",
            "Playlist name",
            "Update your playlist at any time",
            "Website",
            "days",
            "Unavailable",
            "Unlimited",
            "Free trial",
            "Activated",
            "Expired",
            "Inactive",
            "Home",
            "Fullscreen",
            "Search",
            "Type at least 3 characters to search",
            "Favorites",
            "Parental lock",
            "Catch Up",
            "Play last channel when opening Live TV",
            "Save catalog data locally",
            "Sort categories",
            "Sort content list",
            "Preferred subtitle language",
            "EPG time offset",
            "Hide/Show categories",
            "Pin categories",
            "Search within the selected category",
            "Lock MAC",
            "Could not update website upload protection. Check your connection and try again.",
            "Updating website upload protection…",
            "Change your PIN",
            "The default PIN is 0000",
            "Categories Hidden",
            "Categories Pinned",
            "Done",
            "Save",
            "Enter parental PIN",
            "Unlock",
            "Incorrect PIN. Try again.",
            "Current PIN",
            "New PIN"
    );

    public static final M.c1_2 errorTexts = new M.c1_2(() -> {
        throw new IllegalStateException();
    });

    public static final M.c1_2 statusTexts = new M.c1_2(() -> {
        throw new IllegalStateException();
    });

    public static final M.c1_2 lineupTexts = new M.c1_2(() -> {
        throw new IllegalStateException();
    });

    /**
     * Gets the short failure title with two nested switches: first on the language ordinal, then
     * on the reason ordinal. In every language branch, reason ordinals 0, 1 and 2 map to the
     * unreachable-server, expired-playlist and rejected-connection titles. errorDetails calls this
     * method for the English title when providerLabel is null, and for every generic non-English
     * title. So any LoginError ordinal above 2 makes those paths throw D0.e_2 instead of returning
     * text.
     */
    public static final String errorMessage(Language language, LoginError reason) {
        // Ordinal 0 yields English, 1 Swedish, 2 Norwegian, 3 Spanish, 4 Turkish and 5 French.
        // errorDetails and stringsFor branch in this same order, so adding or reordering a
        // language means changing all three switches together.
        switch (language.ordinal()) {
            // These English titles are also what errorDetails shows on its English path when the
            // failure carries no providerLabel. For example, reason ordinal 1 gives "Playlist
            // Expired".
            case 0:
                switch (reason.ordinal()) {
                    case 0:
                        return "Server Unreachable";
                    case 1:
                        return "Playlist Expired";
                    case 2:
                        return "Provider Rejected";
                    default:
                        // Reached only for a reason ordinal above 2. No default title exists, so
                        // the call throws rather than returning an empty or English string.
                        throw new D0.e_2();
                }
            // Swedish titles, in the same reason order as the English branch. errorDetails pairs
            // these with the single generic Swedish detail sentence when no provider code matches.
            case 1:
                switch (reason.ordinal()) {
                    case 0:
                        return "Servern kan inte nås";
                    case 1:
                        return "Spellistan har gått ut";
                    case 2:
                        return "Leverantören avvisade anslutningen";
                    default:
                        throw new D0.e_2();
                }
            // Norwegian titles. For example, reason ordinal 1 returns "Spillelisten har utløpt",
            // which errorDetails shows above the generic Norwegian detail when the provider code
            // has no entry.
            case 2:
                switch (reason.ordinal()) {
                    case 0:
                        return "Serveren kan ikke nås";
                    case 1:
                        return "Spillelisten har utløpt";
                    case 2:
                        return "Leverandøren avviste tilkoblingen";
                    default:
                        throw new D0.e_2();
                }
            // Spanish titles. These are shorter than the provider-code titles in errorDetails,
            // which replace them entirely whenever a code matches.
            case 3:
                switch (reason.ordinal()) {
                    case 0:
                        return "Servidor no disponible";
                    case 1:
                        return "Lista caducada";
                    case 2:
                        return "Conexión rechazada";
                    default:
                        throw new D0.e_2();
                }
            // Turkish titles, in the same three-reason order. A fourth reason would need a case
            // here and in the five sibling branches.
            case 4:
                switch (reason.ordinal()) {
                    case 0:
                        return "Sunucuya ulaşılamıyor";
                    case 1:
                        return "Oynatma listesinin süresi doldu";
                    case 2:
                        return "Sağlayıcı bağlantıyı reddetti";
                    default:
                        throw new D0.e_2();
                }
            // French titles. Reason ordinal 2 gives "Connexion refusée", the same title the
            // generic French path shows for any rejected connection whose code is not in the
            // French table.
            case 5:
                switch (reason.ordinal()) {
                    case 0:
                        return "Serveur inaccessible";
                    case 1:
                        return "Playlist expirée";
                    case 2:
                        return "Connexion refusée";
                    default:
                        throw new D0.e_2();
                }
            // Any language ordinal above 5 throws here. Nothing falls back to English, so a
            // Language constant without a branch fails at runtime.
            default:
                throw new D0.e_2();
        }
    }

    /**
     * Builds the title and message shown for a playlist failure. For Language.ENGLISH it returns
     * at once with the provider-supplied label and message. For other languages it first looks up
     * a translated pair by numeric provider code, and only when none matches builds a title from
     * errorMessage and a generic sentence that carries the code. Example: Spanish, with
     * providerCode 455 and any reason, returns "IP no permitida" with its explanation, and
     * failure.type is never consulted.
     */
    public static final LocalizedErrorText errorDetails(Language language, PlaylistIssue failure) {
        // Both fields are read before the English check. providerCode may be null: it is unboxed
        // only after the null test that follows, and tested again when the suffix is built.
        LoginError reason = failure.type;
        Integer providerCode = failure.providerCode;
        // The English path skips the provider-code tables and the code suffix. Its output depends
        // only on providerLabel, message and, when the label is missing, the reason.
        if (language == Language.ENGLISH) {
            String title = failure.providerLabel;
            // A missing label falls back to the errorMessage title for this language and reason.
            // This call, too, throws D0.e_2 for a reason ordinal above 2.
            if (title == null) {
                title = errorMessage(language, reason);
            }
            // The message is passed on unchanged, so English details never get the " (code)"
            // suffix that the generic non-English details receive.
            String message = failure.message;
            return new LocalizedErrorText(title, message);
        }

        // Known provider status codes get a dedicated title and explanation.
        int code = providerCode != null ? providerCode.intValue() : 0;
        // Holds the translated title/message pair for the code, or null when the language has no
        // entry for it. The null after the switch is what selects the generic path.
        n4.h_2 providerError;
        // The ordinal 0 branch has no table and sets null, so a language routed there always gets
        // the generic title and detail.
        switch (language.ordinal()) {
            case 0:
                providerError = null;
                break;
            case 1:
                // A null providerCode was turned into 0 above. 0 matches no case, so a failure
                // without a code goes to default and then to the generic text.
                switch (code) {
                    // Entries exist for 407, 451 to 458, 460 to 464, 500, 511 and 512. Code 459
                    // and every other value fall to default.
                    case 407:
                        providerError = new n4.h_2("Strömmen är nere", "Spellistans ström är inte tillgänglig. Kontakta din leverantör.");
                        break;
                    case 451:
                        providerError = new n4.h_2("Utgången", "Din spellisteprenumeration har gått ut. Förnya den hos din leverantör.");
                        break;
                    case 452:
                        providerError = new n4.h_2("Blockerad", "Spellistan har blockerats av leverantören. Kontakta din leverantör.");
                        break;
                    case 453:
                        providerError = new n4.h_2("Inaktiverad", "Spellistan har inaktiverats av leverantören. Kontakta din leverantör.");
                        break;
                    case 454:
                        providerError = new n4.h_2("Tom användaragent", "Leverantören avvisade spelarens identifiering. Kontakta leverantören eller appsupporten.");
                        break;
                    case 455:
                        providerError = new n4.h_2("IP-adress ej tillåten", "Din nuvarande IP-adress är inte tillåten för spellistan.");
                        break;
                    case 456:
                        providerError = new n4.h_2("Landslås", "Spellistans landslås matchar inte enheten eller kontot.");
                        break;
                    case 457:
                        providerError = new n4.h_2("Användaragent ej tillåten", "Spelaren tillåts inte av spellisteleverantören.");
                        break;
                    case 458:
                    // 458 and 460 share one pair, as do 462/463 and 511/512, so the user sees
                    // identical text for either code in each pair.
                    case 460:
                        providerError = new n4.h_2("Annan IP ansluten", "Spellistan används redan från en annan IP-adress.");
                        break;
                    case 461:
                        providerError = new n4.h_2("Användaragent blockerad", "Leverantören har blockerat spelarens identifiering.");
                        break;
                    case 462:
                    case 463:
                        providerError = new n4.h_2("Ogiltig MAG", "Enhetens eller MAG-adressens identifierare är ogiltig.");
                        break;
                    case 464:
                        providerError = new n4.h_2("DNS låst", "Spellistan är låst till en annan DNS- eller serveradress.");
                        break;
                    case 500:
                        providerError = new n4.h_2("Serverfel", "Spellisteleverantören har ett internt serverfel. Försök igen senare.");
                        break;
                    case 511:
                    case 512:
                        providerError = new n4.h_2("Autentisering misslyckades", "Kontot finns inte eller användarnamn och lösenord är felaktiga.");
                        break;
                    // An unlisted code gives null here. The generic Swedish sentence then shows
                    // the raw code in parentheses, for example " (499)".
                    default:
                        providerError = null;
                        break;
                }
                break;
            // Norwegian table with the same codes and the same shared pairs as the Swedish one. A
            // code added to one language's table must be added to the other four, or only that
            // language shows a dedicated text.
            case 2:
                switch (code) {
                    case 407:
                        providerError = new n4.h_2("Strømmen er nede", "Spillelistestrømmen er utilgjengelig. Kontakt leverandøren.");
                        break;
                    case 451:
                        providerError = new n4.h_2("Utløpt", "Spillelisteabonnementet har utløpt. Forny det hos leverandøren.");
                        break;
                    case 452:
                        providerError = new n4.h_2("Blokkert", "Spillelisten er blokkert av leverandøren.");
                        break;
                    case 453:
                        providerError = new n4.h_2("Deaktivert", "Spillelisten er deaktivert av leverandøren.");
                        break;
                    case 454:
                        providerError = new n4.h_2("Tom brukeragent", "Leverandøren avviste spilleridentifikasjonen.");
                        break;
                    case 455:
                        providerError = new n4.h_2("IP ikke tillatt", "Din nåværende IP-adresse er ikke tillatt for spillelisten.");
                        break;
                    case 456:
                        providerError = new n4.h_2("Landslås", "Spillelistens landslås samsvarer ikke med enheten eller kontoen.");
                        break;
                    case 457:
                        providerError = new n4.h_2("Brukeragent ikke tillatt", "Spilleren er ikke tillatt av spillelisteleverandøren.");
                        break;
                    case 458:
                    case 460:
                        providerError = new n4.h_2("Annen IP tilkoblet", "Spillelisten brukes allerede fra en annen IP-adresse.");
                        break;
                    case 461:
                        providerError = new n4.h_2("Brukeragent blokkert", "Leverandøren har blokkert spilleridentifikasjonen.");
                        break;
                    case 462:
                    case 463:
                        // Both 462 and 463 give "Ugyldig MAG" and the same explanation, whatever
                        // failure.type says.
                        providerError = new n4.h_2("Ugyldig MAG", "Enhets- eller MAG-identifikatoren er ugyldig.");
                        break;
                    case 464:
                        providerError = new n4.h_2("DNS låst", "Spillelisten er låst til en annen DNS- eller serveradresse.");
                        break;
                    case 500:
                        providerError = new n4.h_2("Serverfeil", "Spillelisteleverandøren har en intern serverfeil. Prøv igjen senere.");
                        break;
                    case 511:
                    case 512:
                        providerError = new n4.h_2("Autentisering mislyktes", "Kontoen finnes ikke, eller brukernavn og passord er feil.");
                        break;
                    default:
                        providerError = null;
                        break;
                }
                break;
            case 3:
                // Spanish table. For example, code 500 yields "Error del servidor" with "El
                // proveedor tiene un error interno. Inténtalo más tarde.", and the code itself is
                // not shown.
                switch (code) {
                    case 407:
                        providerError = new n4.h_2("Transmisión caída", "La transmisión de la lista no está disponible. Contacta con tu proveedor.");
                        break;
                    case 451:
                        providerError = new n4.h_2("Caducada", "Tu suscripción ha caducado. Renuévala con tu proveedor.");
                        break;
                    case 452:
                        providerError = new n4.h_2("Bloqueada", "El proveedor ha bloqueado la lista.");
                        break;
                    case 453:
                        providerError = new n4.h_2("Desactivada", "El proveedor ha desactivado la lista.");
                        break;
                    case 454:
                        providerError = new n4.h_2("Agente de usuario vacío", "El proveedor rechazó la identificación del reproductor.");
                        break;
                    case 455:
                        providerError = new n4.h_2("IP no permitida", "Tu dirección IP actual no está permitida para esta lista.");
                        break;
                    case 456:
                        providerError = new n4.h_2("Bloqueo por país", "El país de la lista no coincide con este dispositivo o cuenta.");
                        break;
                    case 457:
                        providerError = new n4.h_2("Agente no permitido", "El proveedor no permite este reproductor.");
                        break;
                    case 458:
                    case 460:
                        providerError = new n4.h_2("Otra IP conectada", "Esta lista ya está conectada desde otra dirección IP.");
                        break;
                    case 461:
                        providerError = new n4.h_2("Agente bloqueado", "El proveedor ha bloqueado la identificación del reproductor.");
                        break;
                    case 462:
                    case 463:
                        providerError = new n4.h_2("MAG no válida", "El identificador del dispositivo o MAG no es válido.");
                        break;
                    case 464:
                        providerError = new n4.h_2("DNS bloqueado", "La lista está vinculada a otra dirección DNS o servidor.");
                        break;
                    case 500:
                        providerError = new n4.h_2("Error del servidor", "El proveedor tiene un error interno. Inténtalo más tarde.");
                        break;
                    case 511:
                    case 512:
                        // Codes 511 and 512 map here. Because a matched pair replaces the generic
                        // text, an authentication message appears even if failure.type says the
                        // server was unreachable.
                        providerError = new n4.h_2("Error de autenticación", "La cuenta no existe o el usuario y la contraseña son incorrectos.");
                        break;
                    default:
                        providerError = null;
                        break;
                }
                break;
            case 4:
                // Turkish table with the same code set. Code 0, from a null providerCode, still
                // falls through to default.
                switch (code) {
                    case 407:
                        providerError = new n4.h_2("Yayın kapalı", "Oynatma listesi yayını kullanılamıyor. Sağlayıcınızla iletişime geçin.");
                        break;
                    case 451:
                        providerError = new n4.h_2("Süresi doldu", "Oynatma listesi aboneliğinizin süresi doldu.");
                        break;
                    case 452:
                        providerError = new n4.h_2("Engellendi", "Oynatma listesi sağlayıcı tarafından engellendi.");
                        break;
                    case 453:
                        providerError = new n4.h_2("Devre dışı", "Oynatma listesi sağlayıcı tarafından devre dışı bırakıldı.");
                        break;
                    case 454:
                        providerError = new n4.h_2("Boş kullanıcı aracısı", "Sağlayıcı oynatıcı kimliğini reddetti.");
                        break;
                    case 455:
                        providerError = new n4.h_2("IP'ye izin verilmiyor", "Mevcut IP adresinize bu oynatma listesi için izin verilmiyor.");
                        break;
                    case 456:
                        providerError = new n4.h_2("Ülke kilidi", "Oynatma listesinin ülke kilidi cihaz veya hesapla eşleşmiyor.");
                        break;
                    case 457:
                        providerError = new n4.h_2("Kullanıcı aracısına izin verilmiyor", "Sağlayıcı bu oynatıcıya izin vermiyor.");
                        break;
                    case 458:
                    case 460:
                        providerError = new n4.h_2("Farklı IP bağlı", "Bu oynatma listesi başka bir IP adresinden kullanılıyor.");
                        break;
                    case 461:
                        providerError = new n4.h_2("Kullanıcı aracısı engellendi", "Sağlayıcı oynatıcı kimliğini engelledi.");
                        break;
                    case 462:
                    case 463:
                        providerError = new n4.h_2("Geçersiz MAG", "Cihaz veya MAG kimliği geçersiz.");
                        break;
                    case 464:
                        providerError = new n4.h_2("DNS kilitli", "Oynatma listesi başka bir DNS veya sunucu adresine kilitli.");
                        break;
                    case 500:
                        providerError = new n4.h_2("Sunucu hatası", "Sağlayıcıda dahili sunucu hatası var. Daha sonra tekrar deneyin.");
                        break;
                    case 511:
                    case 512:
                        // 511 and 512 share this authentication pair, so the two codes cannot be
                        // told apart in the Turkish output.
                        providerError = new n4.h_2("Kimlik doğrulama başarısız", "Hesap yok veya kullanıcı adı ile parola yanlış.");
                        break;
                    default:
                        providerError = null;
                        break;
                }
                break;
            case 5:
                // French table. For example, code 456 returns "Verrouillage par pays" with the
                // explanation that the playlist country does not match the device or account.
                switch (code) {
                    case 407:
                        providerError = new n4.h_2("Flux indisponible", "Le flux de la playlist est indisponible. Contactez votre fournisseur.");
                        break;
                    case 451:
                        providerError = new n4.h_2("Expirée", "Votre abonnement a expiré. Renouvelez-le auprès de votre fournisseur.");
                        break;
                    case 452:
                        providerError = new n4.h_2("Bloquée", "La playlist a été bloquée par le fournisseur.");
                        break;
                    case 453:
                        providerError = new n4.h_2("Désactivée", "La playlist a été désactivée par le fournisseur.");
                        break;
                    case 454:
                        providerError = new n4.h_2("Agent utilisateur vide", "Le fournisseur a refusé l’identification du lecteur.");
                        break;
                    case 455:
                        providerError = new n4.h_2("IP non autorisée", "Votre adresse IP actuelle n’est pas autorisée pour cette playlist.");
                        break;
                    case 456:
                        providerError = new n4.h_2("Verrouillage par pays", "Le pays de la playlist ne correspond pas à cet appareil ou compte.");
                        break;
                    case 457:
                        providerError = new n4.h_2("Agent non autorisé", "Ce lecteur n’est pas autorisé par le fournisseur.");
                        break;
                    case 458:
                    case 460:
                        providerError = new n4.h_2("Autre IP connectée", "Cette playlist est déjà utilisée depuis une autre adresse IP.");
                        break;
                    case 461:
                        providerError = new n4.h_2("Agent utilisateur bloqué", "Le fournisseur a bloqué l’identification du lecteur.");
                        break;
                    case 462:
                    case 463:
                        providerError = new n4.h_2("MAG invalide", "L’identifiant de l’appareil ou l’adresse MAG est invalide.");
                        break;
                    case 464:
                        providerError = new n4.h_2("DNS verrouillé", "La playlist est liée à une autre adresse DNS ou serveur.");
                        break;
                    case 500:
                        providerError = new n4.h_2("Erreur du serveur", "Le fournisseur rencontre une erreur interne. Réessayez plus tard.");
                        break;
                    case 511:
                    case 512:
                        providerError = new n4.h_2("Échec de l’authentification", "Le compte n’existe pas ou les identifiants sont incorrects.");
                        break;
                    // Unknown French codes fall through to null. The generic French sentence then
                    // shows the code, for example "La playlist ne peut pas être utilisée (999).
                    // Réessayez ou contactez votre fournisseur."
                    default:
                        providerError = null;
                        break;
                }
                break;
            // A language ordinal above 5 throws here, before any fallback text is built.
            default:
                throw new D0.e_2();
        }
        // A matched pair returns at once. Neither failure.type nor the numeric code appears in the
        // result, and errorMessage is not called.
        if (providerError != null) {
            // Field i of the pair is cast to String as the title, and field j as the message.
            String title = (String) providerError.i;
            String message = (String) providerError.j;
            return new LocalizedErrorText(title, message);
        }

        // On the generic path the title depends only on language and failure.type. errorMessage
        // throws D0.e_2 for a reason ordinal above 2 before the detail switch runs.
        String title = errorMessage(language, reason);
        // The suffix stays empty when no code was supplied. With code 499 it becomes " (499)" and
        // is placed just before the sentence's first period.
        String codeSuffix = "";
        if (providerCode != null) {
            codeSuffix = " (" + providerCode.intValue() + ")";
        }
        String detail;
        // Only the ordinal 0 branch picks a different sentence for each reason. Ordinals 1 to 5
        // use one sentence whatever failure.type is, so there the reason shows only through the
        // title.
        switch (language.ordinal()) {
            case 0:
                switch (reason.ordinal()) {
                    case 0:
                        // With code 503 this reads "Unable to connect to the playlist server
                        // (503). Please try again."; with no code, the parentheses are left out
                        // entirely.
                        detail = "Unable to connect to the playlist server" + codeSuffix + ". Please try again.";
                        break;
                    case 1:
                        detail = "The playlist is expired or inactive" + codeSuffix + ". Contact your provider.";
                        break;
                    case 2:
                        detail = "The provider rejected the connection" + codeSuffix + ". Contact your provider.";
                        break;
                    default:
                        // A reason ordinal above 2 has already thrown inside errorMessage at the
                        // title step, so this throw repeats the same guard for the detail.
                        throw new D0.e_2();
                }
                break;
            case 1:
                // A Swedish failure with code 407 never gets here, because the table above matched
                // first. Code 459 gets here and reads "Det gick inte att använda spellistan (459).
                // Försök igen eller kontakta leverantören."
                detail = "Det gick inte att använda spellistan" + codeSuffix + ". Försök igen eller kontakta leverantören.";
                break;
            case 2:
                detail = "Spillelisten kunne ikke brukes" + codeSuffix + ". Prøv igjen eller kontakt leverandøren.";
                break;
            case 3:
                detail = "No se pudo usar la lista" + codeSuffix + ". Inténtalo de nuevo o contacta con tu proveedor.";
                break;
            case 4:
                // The Turkish generic sentence, with the code suffix placed before the first
                // period like the other languages.
                detail = "Oynatma listesi kullanılamadı" + codeSuffix + ". Tekrar deneyin veya sağlayıcınızla iletişime geçin.";
                break;
            case 5:
                detail = "La playlist ne peut pas être utilisée" + codeSuffix + ". Réessayez ou contactez votre fournisseur.";
                break;
            // Unknown language ordinals throw, matching the default branch of the code-table
            // switch above.
            default:
                throw new D0.e_2();
        }

        // On this path both title and detail are built from literals and concatenation, so neither
        // is null. The English early return can pass on a null failure.message.
        return new LocalizedErrorText(title, detail);
    }

    /**
     * Returns the full text set for a language. Ordinal 0 returns the english field itself.
     * Ordinals 1 to 5 call PlayerStore.of on every invocation, passing english first and then that
     * language's texts as literals. Ordinals above 5 throw D0.e_2. Callers should not assume that
     * two calls for the same non-English language return the same object.
     */
    public static final PlayerStore stringsFor(Language language) {
        switch (language.ordinal()) {
            case 0:
                // Returns the static english reference itself, the same object on every call for
                // this ordinal.
                return english;

            case 1:
                // Swedish texts. The formatted entries keep the specifiers used in the English
                // texts, such as %1$s then %2$s in the resume prompt, %d in the episode and
                // station counts and %s in the price and retry texts, so the same format arguments
                // fit.
                return PlayerStore.of(english, "Byt språk", "Stäng", "Avsluta programmet", "Är du säker på att du vill stänga programmet?", "Stanna i appen", "Avsluta", "Fortsätta titta?", "Du slutade titta på %1$s vid %2$s.", "Fortsätt titta", "Börja från början", "Språk", "Uppdatera", "Språk", "Bläddra", "Appstatus", "Försök igen", "Du är inte ansluten till internet", "Kontrollera nätverksanslutningen och försök igen.", "Din provperiod har gått ut.", "Köp din aktivering nu för endast %s", "Kontrollera aktiveringen", "Slutför aktiveringen på webbplatsen.", "Eller öppna aktiveringssidan", "Kontrollerar aktiveringen…", "Aktiveringen väntar fortfarande. Slutför den på webbplatsen och kontrollera igen.", "Det gick inte att kontrollera aktiveringen. Försök igen.", "QR-kod för enhetsaktivering", "Enhetskonfigurationen är inte tillgänglig", "Flame Player kunde inte slutföra konfigurationen av den här enheten. Försök igen om en stund.", "Enhetskonfigurationen är inte klar", "Försök igen för att kontrollera enheten. Kontakta supporten om problemet kvarstår.", "Verifiera din enhet", "1. Skanna med din telefon eller öppna verifieringen nedan.\n2. Bekräfta koden och slutför kontrollen.\n3. Appen fortsätter automatiskt.", "Skanna för att verifiera installationen", "Väntar på telefonverifiering", "Väntar · %d min återstår", "Öppna verifiering", "Försök igen om %s", "Anslut ditt konto", "Ange Xtream API-uppgifterna från din innehållsleverantör.", "Anslut", "Kontrollerar kontot", "Kontrollerar kontot…", "Dölj lösenord", "Visa lösenord", "Lägg till din spellista", "Lägg till din spellista på webbplatsen", "Skanna QR-koden med din telefon", "Välj ”%s”", "Sök efter spellista", "Enhetens MAC-adress", "Eller öppna uppladdningssidan", "Söker efter din spellista…", "Ingen spellista hittades ännu. Lägg till den på webbplatsen och försök igen.", "Spellistan är ansluten", "QR-kod för uppladdning av spellista", "Datum", "Flame Player är endast en mediaspelare och tillhandahåller inga kanaler eller medier.", "Live-TV", "Kategorier", "Kanaler", "Nu", "Nästa", "Direkt", "Välj en kanal för att se vad som visas", "Stationer", "Spelas nu", "Avsnitt", "%d avsn.", "Avsnitt %d", "Välj en radiostation", "%d tillgängliga stationer", "Ansluter…", "Pausad", "Filmer", "Serier", "Radio", "Lokal åtkomst", "Hämtar %s…", "%s mottaget", "Det gick inte att läsa in katalogen", "Det finns inget innehåll för %s i den här spellistan.", "Aktuell spellista", "Går ut", "Utgångsdatum", "App", "Byt spellista", "Inställningar", "Uppspelning och lagring", "Kategorier och sökning", "Undertexter och programguide", "Integritet och säkerhet", "Information", "Om appen", "Om spellistan", "Abonnemang", "Går ut om", "Version", "Kontakta oss", "Spellistans namn", "Uppdatera din spellista när som helst", "Webbplats", "dagar", "Ej tillgänglig", "Obegränsad", "Gratis provperiod", "Aktiverad", "Utgången", "Inaktiv", "Hem", "Helskärm", "Sök", "Skriv minst 3 tecken för att söka", "Favoriter", "Föräldralås", "Se i efterhand", "Spela senaste kanalen när Live-TV öppnas", "Spara katalogdata lokalt", "Sortera kategorier", "Sortera innehåll", "EPG-tidsförskjutning", "Dölj/visa kategorier", "Fäst kategorier", "Sök i vald kategori", "Lås MAC", "Kunde inte uppdatera skyddet för webbuppladdning. Kontrollera anslutningen och försök igen.", "Uppdaterar skyddet för webbuppladdning…", "Ändra din PIN-kod", "Standard-PIN är 0000", "Dolda kategorier", "Fästa kategorier", "Klar", "Spara", "Ange föräldra-PIN", "Lås upp", "Fel PIN. Försök igen.", "Nuvarande PIN", "Ny PIN");

            case 2:
                // Norwegian texts. The verification steps text keeps two \n separators between its
                // three numbered steps, as the English and other translations do.
                return PlayerStore.of(english, "Bytt språk", "Lukk", "Avslutt programmet", "Er du sikker på at du vil lukke programmet?", "Bli i appen", "Avslutt", "Fortsette å se?", "Du sluttet å se på %1$s ved %2$s.", "Fortsett å se", "Start fra begynnelsen", "Språk", "Oppdater", "Språk", "Bla gjennom", "Appstatus", "Prøv igjen", "Du er ikke koblet til internett", "Kontroller nettverkstilkoblingen og prøv igjen.", "Prøveperioden din er utløpt.", "Kjøp aktivering nå for bare %s", "Sjekk aktiveringen", "Fullfør aktiveringen på nettstedet.", "Eller åpne aktiveringssiden", "Sjekker aktiveringen…", "Aktiveringen er fortsatt ikke fullført. Fullfør den på nettstedet og sjekk på nytt.", "Kunne ikke sjekke aktiveringen. Prøv igjen.", "QR-kode for enhetsaktivering", "Enhetsoppsettet er utilgjengelig", "Flame Player kunne ikke fullføre oppsettet av denne enheten. Prøv igjen om litt.", "Enhetsoppsettet er ikke fullført", "Prøv på nytt for å sjekke enheten. Kontakt kundestøtte hvis problemet fortsetter.", "Bekreft enheten din", "1. Skann med telefonen din, eller åpne bekreftelsen nedenfor.\n2. Bekreft koden og fullfør kontrollen.\n3. Appen fortsetter automatisk.", "Skann for å bekrefte denne installasjonen", "Venter på telefonbekreftelse", "Venter · %d min gjenstår", "Åpne bekreftelse", "Prøv igjen om %s", "Koble til kontoen din", "Skriv inn Xtream API-opplysningene fra innholdsleverandøren din.", "Koble til", "Kontrollerer kontoen", "Kontrollerer kontoen…", "Skjul passord", "Vis passord", "Legg til spillelisten din", "Legg til spillelisten på nettstedet", "Skann QR-koden med telefonen din", "Velg «%s»", "Se etter spilleliste", "Enhetens MAC-adresse", "Eller åpne opplastingssiden", "Ser etter spillelisten din…", "Fant ingen spilleliste ennå. Legg den til på nettstedet og prøv igjen.", "Spillelisten er tilkoblet", "QR-kode for opplasting av spilleliste", "Dato", "Flame Player er kun en mediespiller og tilbyr ikke kanaler eller medier.", "Direkte-TV", "Kategorier", "Kanaler", "Nå", "Neste", "Direkte", "Velg en kanal for å se hva som vises", "Stasjoner", "Spilles nå", "Episoder", "%d ep.", "Episode %d", "Velg en radiostasjon", "%d tilgjengelige stasjoner", "Kobler til…", "På pause", "Filmer", "Serier", "Radio", "Lokal tilgang", "Laster ned %s…", "%s mottatt", "Kunne ikke laste inn katalogen", "Det finnes ikke noe innhold for %s i denne spillelisten.", "Gjeldende spilleliste", "Utløper", "Utløp den", "App", "Bytt spilleliste", "Innstillinger", "Avspilling og lagring", "Kategorier og søk", "Undertekster og programguide", "Personvern og sikkerhet", "Informasjon", "Om appen", "Om spillelisten", "Abonnement", "Utløper om", "Versjon", "Kontakt oss", "Navn på spilleliste", "Oppdater spillelisten når som helst", "Nettsted", "dager", "Ikke tilgjengelig", "Ubegrenset", "Gratis prøveperiode", "Aktivert", "Utløpt", "Inaktiv", "Hjem", "Fullskjerm", "Søk", "Skriv minst 3 tegn for å søke", "Favoritter", "Foreldrelås", "Se i opptak", "Spill siste kanal når Direkte-TV åpnes", "Lagre katalogdata lokalt", "Sorter kategorier", "Sorter innhold", "EPG-tidsforskyvning", "Skjul/vis kategorier", "Fest kategorier", "Søk i valgt kategori", "Lås MAC", "Kunne ikke oppdatere beskyttelsen for nettopplasting. Sjekk tilkoblingen og prøv igjen.", "Oppdaterer beskyttelsen for nettopplasting…", "Endre PIN-koden", "Standard-PIN er 0000", "Skjulte kategorier", "Festede kategorier", "Ferdig", "Lagre", "Skriv inn foreldre-PIN", "Lås opp", "Feil PIN. Prøv igjen.", "Nåværende PIN", "Ny PIN");

            case 3:
                // Spanish texts. The search hint's minimum of 3 characters and the default PIN
                // 0000 are written into this text, and into every other language, as literal
                // digits rather than format arguments. Changing either value means editing all six
                // lists.
                return PlayerStore.of(english, "Cambiar el idioma", "Cerrar", "Salir de la aplicación", "¿Seguro que quieres cerrar esta aplicación?", "Permanecer en la app", "Salir", "¿Continuar viendo?", "Dejaste %1$s en %2$s.", "Continuar viendo", "Empezar desde el principio", "Idioma", "Actualizar", "Idiomas", "Explorar", "Estado de la app", "Intentar de nuevo", "No tienes conexión a internet", "Comprueba tu conexión de red e inténtalo de nuevo.", "Tu período de prueba ha caducado.", "Compra tu activación ahora por solo %s", "Comprobar la activación", "Completa la activación en el sitio web.", "O abre la página de activación", "Comprobando la activación…", "La activación sigue pendiente. Complétala en el sitio web y vuelve a comprobarla.", "No se pudo comprobar la activación. Vuelve a intentarlo.", "Código QR para activar el dispositivo", "Configuración del dispositivo no disponible", "Flame Player no pudo terminar de configurar este dispositivo. Vuelve a intentarlo en unos instantes.", "Configuración del dispositivo incompleta", "Vuelve a intentarlo para comprobar el dispositivo. Si el problema continúa, contacta con el servicio de asistencia.", "Verifica tu dispositivo", "1. Escanea con tu teléfono o abre la verificación aquí.\n2. Confirma el código y completa la comprobación.\n3. La aplicación continuará automáticamente.", "Escanea para verificar esta instalación", "Esperando la verificación del teléfono", "Esperando · quedan %d min", "Abrir verificación", "Inténtalo de nuevo en %s", "Conecta tu cuenta", "Introduce los datos de Xtream API proporcionados por tu proveedor de contenido.", "Conectar", "Comprobando la cuenta", "Comprobando la cuenta…", "Ocultar contraseña", "Mostrar contraseña", "Configura tu lista de reproducción", "Añade tu lista de reproducción en el sitio web", "Escanea el código QR con tu teléfono", "Selecciona «%s»", "Buscar lista", "MAC del dispositivo", "O abre la página de carga", "Buscando tu lista de reproducción…", "Aún no se ha encontrado ninguna lista. Añádela en el sitio web y vuelve a intentarlo.", "Lista de reproducción conectada", "Código QR para subir la lista", "Fecha", "Flame Player es solo un reproductor multimedia y no proporciona canales ni contenido.", "TV en vivo", "Categorías", "Canales", "Ahora", "Después", "En directo", "Elige un canal para ver la programación", "Emisoras", "En reproducción", "Episodios", "%d eps.", "Episodio %d", "Selecciona una emisora", "%d emisoras disponibles", "Conectando…", "En pausa", "Películas", "Series", "Radios", "Acceso local", "Descargando %s…", "%s recibidos", "No se pudo cargar el catálogo", "No hay contenido de %s disponible en esta lista.", "Lista actual", "Caduca", "Caducó el", "Aplicación", "Cambiar lista", "Ajustes", "Reproducción y almacenamiento", "Categorías y búsqueda", "Subtítulos y guía", "Privacidad y seguridad", "Información", "Acerca de la aplicación", "Acerca de la lista", "Plan", "Caduca en", "Versión", "Contáctanos", "Nombre de la lista", "Actualiza tu lista en cualquier momento", "Sitio web", "días", "No disponible", "Ilimitado", "Prueba gratuita", "Activada", "Caducada", "Inactiva", "Inicio", "Pantalla completa", "Buscar", "Escribe al menos 3 caracteres para buscar", "Favoritos", "Control parental", "Programas anteriores", "Reproducir el último canal al abrir TV en vivo", "Guardar datos del catálogo localmente", "Ordenar categorías", "Ordenar contenido", "Desfase horario de EPG", "Ocultar/mostrar categorías", "Fijar categorías", "Buscar en la categoría seleccionada", "Bloquear MAC", "No se pudo actualizar la protección de carga web. Comprueba la conexión e inténtalo de nuevo.", "Actualizando la protección de carga web…", "Cambiar PIN", "El PIN predeterminado es 0000", "Categorías ocultas", "Categorías fijadas", "Listo", "Guardar", "Introduce el PIN parental", "Desbloquear", "PIN incorrecto. Inténtalo de nuevo.", "PIN actual", "PIN nuevo");

            case 4:
                // Turkish texts. The resume prompt uses the indexed specifiers %1$s and %2$s,
                // which let a translation place the arguments in any order. Here the title still
                // comes before the position.
                return PlayerStore.of(english, "Dili değiştir", "Kapat", "Uygulamadan çık", "Bu uygulamayı kapatmak istediğinizden emin misiniz?", "Uygulamada kal", "Çıkış", "İzlemeye devam edilsin mi?", "%1$s içeriğini %2$s konumunda bıraktınız.", "İzlemeye devam et", "Baştan başla", "Dil", "Yenile", "Diller", "Göz at", "Uygulama durumu", "Tekrar Dene", "İnternete bağlı değilsiniz", "Ağ bağlantınızı kontrol edip tekrar deneyin.", "Deneme süreniz sona erdi.", "Aktivasyonunuzu şimdi yalnızca %s karşılığında satın alın", "Aktivasyonu kontrol et", "Aktivasyonu web sitesinde tamamlayın.", "Veya aktivasyon sayfasını açın", "Aktivasyon kontrol ediliyor…", "Aktivasyon henüz tamamlanmadı. Web sitesinde tamamlayıp tekrar kontrol edin.", "Aktivasyon kontrol edilemedi. Lütfen tekrar deneyin.", "Cihaz aktivasyonu için QR kodu", "Cihaz kurulumu kullanılamıyor", "Flame Player bu cihazın kurulumunu tamamlayamadı. Biraz sonra tekrar deneyin.", "Cihaz kurulumu tamamlanmadı", "Cihazı kontrol etmek için tekrar deneyin. Sorun devam ederse destek ekibiyle iletişime geçin.", "Cihazınızı doğrulayın", "1. Telefonunuzla tarayın veya doğrulamayı aşağıdan açın.\n2. Kodu onaylayıp kontrolü tamamlayın.\n3. Uygulama otomatik olarak devam eder.", "Bu kurulumu doğrulamak için tarayın", "Telefon doğrulaması bekleniyor", "Bekleniyor · %d dakika kaldı", "Doğulamayı aç", "%s sonra tekrar deneyin", "Hesabınızı bağlayın", "Yasal içerik sağlayıcınızın verdiği Xtream API bilgilerini girin.", "Bağlan", "Hesap kontrol ediliyor", "Hesap kontrol ediliyor…", "Şifreyi gizle", "Şifreyi göster", "Oynatma listenizi ayarlayın", "Oynatma listenizi web sitesine ekleyin", "QR kodunu telefonunuzla tarayın", "“%s” düğmesini seçin", "Oynatma listesini kontrol et", "Cihazın MAC adresi", "Ya da yükleme sayfasını açın", "Oynatma listeniz kontrol ediliyor…", "Henüz bir oynatma listesi bulunamadı. Listenizi web sitesine ekleyip tekrar deneyin.", "Oynatma listesi bağlandı", "Oynatma listesi yükleme QR kodu", "Tarih", "Flame Player yalnızca bir medya oynatıcıdır; kanal veya medya sağlamaz.", "Canlı TV", "Kategoriler", "Kanallar", "Şimdi", "Sıradaki", "Canlı", "Yayın akışını görmek için bir kanal seçin", "İstasyonlar", "Şu anda çalıyor", "Bölümler", "%d böl.", "Bölüm %d", "Bir radyo istasyonu seçin", "%d istasyon mevcut", "Bağlanıyor…", "Duraklatıldı", "Filmler", "Diziler", "Radyolar", "Yerel erişim", "%s indiriliyor…", "%s alındı", "Katalog yüklenemedi", "Bu oynatma listesinde %s içeriği yok.", "Geçerli oynatma listesi", "Bitiş", "Sona erdiği tarih", "Uygulama", "Listeyi değiştir", "Ayarlar", "Oynatma ve depolama", "Kategoriler ve arama", "Altyazılar ve rehber", "Gizlilik ve güvenlik", "Bilgi", "Uygulama hakkında", "Oynatma listesi hakkında", "Plan", "Kalan süre", "Sürüm", "Bize ulaşın", "Oynatma listesi adı", "Oynatma listenizi istediğiniz zaman güncelleyin", "Web sitesi", "gün", "Kullanılamıyor", "Sınırsız", "Ücretsiz deneme", "Etkin", "Süresi doldu", "Etkin değil", "Ana sayfa", "Tam ekran", "Ara", "Aramak için en az 3 karakter yazın", "Favoriler", "Ebeveyn kilidi", "Geri izle", "Canlı TV açıldığında son kanalı oynat", "Katalog verilerini yerel olarak kaydet", "Kategorileri sırala", "İçerik listesini sırala", "EPG zaman farkı", "Kategorileri gizle/göster", "Kategorileri sabitle", "Seçili kategoride ara", "MAC adresini kilitle", "Web yükleme koruması güncellenemedi. Bağlantınızı kontrol edip tekrar deneyin.", "Web yükleme koruması güncelleniyor…", "PIN kodunu değiştir", "Varsayılan PIN 0000", "Gizli Kategoriler", "Sabitlenmiş Kategoriler", "Bitti", "Kaydet", "Ebeveyn PIN kodunu girin", "Kilidi aç", "Yanlış PIN. Tekrar deneyin.", "Mevcut PIN", "Yeni PIN");

            case 5:
                // French texts. Like the other translations, these are literal strings passed
                // straight to PlayerStore.of, with the english set as the first argument.
                return PlayerStore.of(english, "Changer la langue", "Fermer", "Quitter l’application", "Voulez-vous vraiment fermer cette application ?", "Rester dans l’application", "Quitter", "Continuer la lecture ?", "Vous avez arrêté %1$s à %2$s.", "Continuer", "Recommencer depuis le début", "Langue", "Actualiser", "Langues", "Parcourir", "État de l'application", "Réessayer", "Vous n’êtes pas connecté à Internet", "Vérifiez votre connexion réseau, puis réessayez.", "Votre période d’essai a expiré.", "Achetez votre activation maintenant pour seulement %s", "Vérifier l’activation", "Terminez l’activation sur le site web.", "Ou ouvrez la page d’activation", "Vérification de l’activation…", "L’activation est toujours en attente. Terminez-la sur le site web, puis vérifiez à nouveau.", "Impossible de vérifier l’activation. Réessayez.", "Code QR pour l’activation de l’appareil", "Configuration de l’appareil indisponible", "Flame Player n’a pas pu terminer la configuration de cet appareil. Réessayez dans un instant.", "Configuration de l’appareil incomplète", "Réessayez pour vérifier l’appareil. Si le problème persiste, contactez l’assistance.", "Vérifiez votre appareil", "1. Scannez avec votre téléphone ou ouvrez la vérification ci-dessous.\n2. Confirmez le code et terminez la vérification.\n3. L’application continuera automatiquement.", "Scannez pour vérifier cette installation", "En attente de la vérification par téléphone", "En attente · %d min restantes", "Ouvrir la vérification", "Réessayez dans %s", "Connectez votre compte", "Saisissez les informations Xtream API fournies par votre fournisseur de contenu.", "Connecter", "Vérification du compte", "Vérification du compte…", "Masquer le mot de passe", "Afficher le mot de passe", "Configurez votre playlist", "Ajoutez votre playlist sur le site web", "Scannez le code QR avec votre téléphone", "Sélectionnez « %s »", "Rechercher la playlist", "Adresse MAC de l’appareil", "Ou ouvrez la page d’ajout", "Recherche de votre playlist…", "Aucune playlist trouvée. Ajoutez-la sur le site web, puis réessayez.", "Playlist connectée", "Code QR pour téléverser la playlist", "Date", "Flame Player est uniquement un lecteur multimédia et ne fournit aucune chaîne ni aucun média.", "TV en direct", "Catégories", "Chaînes", "En cours", "À suivre", "En direct", "Choisissez une chaîne pour voir le programme", "Stations", "En cours de lecture", "Épisodes", "%d ép.", "Épisode %d", "Sélectionnez une station de radio", "%d stations disponibles", "Connexion…", "En pause", "Films", "Séries", "Radios", "Accès local", "Téléchargement : %s…", "%s reçus", "Impossible de charger le catalogue", "Aucun contenu %s n’est disponible dans cette playlist.", "Playlist actuelle", "Expire le", "Expirée le", "Application", "Changer de playlist", "Paramètres", "Lecture et stockage", "Catégories et recherche", "Sous-titres et guide", "Confidentialité et sécurité", "Informations", "À propos de l’application", "À propos de la playlist", "Forfait", "Expire dans", "Version", "Nous contacter", "Nom de la playlist", "Mettez à jour votre playlist à tout moment", "Site web", "jours", "Indisponible", "Illimité", "Essai gratuit", "Activée", "Expirée", "Inactive", "Accueil", "Plein écran", "Rechercher", "Saisissez au moins 3 caractères pour rechercher", "Favoris", "Contrôle parental", "Rattrapage", "Lire la dernière chaîne à l’ouverture de la TV", "Enregistrer les données du catalogue localement", "Trier les catégories", "Trier le contenu", "Décalage horaire EPG", "Masquer/afficher les catégories", "Épingler les catégories", "Rechercher dans la catégorie sélectionnée", "Verrouiller la MAC", "Impossible de mettre à jour la protection du téléversement Web. Vérifiez la connexion et réessayez.", "Mise à jour de la protection du téléversement Web…", "Modifier votre code PIN", "Le code PIN par défaut est 0000", "Catégories masquées", "Catégories épinglées", "Terminé", "Enregistrer", "Saisissez le code PIN parental", "Déverrouiller", "Code PIN incorrect. Réessayez.", "Code PIN actuel", "Nouveau code PIN");

            // Language ordinals above 5 throw instead of returning the english set.
            default:
                throw new D0.e_2();
        }
    }

}
