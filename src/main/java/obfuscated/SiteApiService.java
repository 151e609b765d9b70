package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.HashMap;
import retrofit2.Response;

public interface SiteApiService {
    @bi6({"x-requested-with: XMLHttpRequest", "Cookie: "})
    @j2b("api/send-contact-us-email/")
    @mv5
    Object sendContactUsEmail(@jb5("sender_name") String senderName, @jb5("sender_email") String senderEmail, @jb5("sender_phone") String senderPhone, @jb5("sender_subject") String senderSubject, @jb5("sender_message") String senderMessage, Continuation<? super Response<l4d>> continuation);

    @bi6({"Content-Type: application/json"})
    @j2b("api/notifications/subscribe/")
    CancellableTask2<ApiRequest> subscribeNotifications(@tj1 ApiRequest apiRequest, @oh6("Accept-Language") String acceptLanguage);

    @bi6({"Content-Type: application/json"})
    @j2b("api/notifications/unsubscribe/")
    CancellableTask2<ApiRequest> unsubscribeNotifications(@tj1 ApiRequest apiRequest, @oh6("Accept-Language") String acceptLanguage);

    @bi6({"Cache-control: no-cache"})
    @i16("api/areaGuideLink")
    CancellableTask2<ApiRequest> fetchAreaGuideLink(@oh6("accept-language") String acceptLanguage, @vdc("locationSlug") String locationSlug);

    @bi6({"Cache-control: no-cache"})
    @c57
    @i16("myportal/wp-json/portalapi/v2/latest")
    Object fetchLatestArticles(@vdc("lang") String lang, @oh6("Authorization") String authorization, @vdc("category") String category, Continuation<? super Response<l4d>> continuation);

    @bi6({"Content-Type: application/json"})
    @j2b("/api/implicitRegister/")
    CancellableTask2<LoginUser> registerImplicitUser(@tj1 HashMap<String, String> params);
}
