/*
 * Maps an integer HTTP status code to a fixed Chinese description through one static lookup that
 * keeps no shared state, so it needs no instance and no call order. The single method runs a
 * switch over the codes it knows. Each case stores its text and breaks out. Any code without a
 * case yields the empty string, so callers can treat an empty result as meaning the code is not
 * described here.
 */
package talvivio.http;

/**
 * Holds only the static lookup, and nothing in it keeps state between calls.
 */
public class HttpStatusCode {
    /**
     * Returns the description for the given code and never returns null; for example, 404 gives
     * its not-found text, while 999 or -1 gives "".
     */
    public static String getHttpStatusCodeMsg(int httpStatusCode) {
        // The starting empty string is replaced in every branch, including default, so it only
        // matters if a new case forgets to assign.
        String httpStatusMsg = "";
        // Each case ends with break; dropping one would fall through and overwrite the text with
        // the next case's message.
        switch (httpStatusCode) {
            //1**信息，服务器收到请求，需要请求者继续执行操作
            case 100:
                httpStatusMsg = "（继续） 请求者应当继续提出请求。 服务器返回此代码表示已收到请求的第一部分，正在等待其余部分。 ";
                break;

            case 101:
                httpStatusMsg = "（切换协议） 请求者已要求服务器切换协议，服务器已确认并准备切换。";
                break;
            //2**成功，操作被成功接收并处理
            case 200:
                // Many messages keep leading or trailing spaces, so callers that compare or line
                // up these strings may need to trim them first.
                httpStatusMsg = "请求成功。  ";
                break;
            case 201:
                httpStatusMsg = "（已创建）  请求成功并且服务器创建了新的资源。 ";
                break;
            case 202:
                httpStatusMsg = "（已接受）  服务器已接受请求，但尚未处理。 ";
                break;
            case 203:
                httpStatusMsg = "（非授权信息）  服务器已成功处理了请求，但返回的信息可能来自另一来源。 ";
                break;
            case 204:
                httpStatusMsg = "（无内容）  服务器成功处理了请求，但没有返回任何内容。 ";
                break;
            case 205:
                httpStatusMsg = "（重置内容） 服务器成功处理了请求，但没有返回任何内容。 ";
                break;
            case 206:
                httpStatusMsg = "（部分内容）  服务器成功处理了部分 GET 请求。";
                break;
            //3**重定向，需要进一步的操作以完成请求
            case 300:
                httpStatusMsg = "（多种选择）  针对请求，服务器可执行多种操作。 服务器可根据请求者 (user agent) 选择一项操作，或提供操作列表供请求者选择。 ";
                break;
            case 301:
                httpStatusMsg = "（永久移动）  请求的网页已永久移动到新位置。 服务器返回此响应（对 GET 或 HEAD 请求的响应）时，会自动将请求者转到新位置。 ";
                break;
            case 302:
                httpStatusMsg = "（临时移动）  服务器目前从不同位置的网页响应请求，但请求者应继续使用原有位置来进行以后的请求。 ";
                break;
            case 303:
                httpStatusMsg = "（查看其他位置） 请求者应当对不同的位置使用单独的 GET 请求来检索响应时，服务器返回此代码。 ";
                break;
            case 304:
                httpStatusMsg = "（未修改） 自从上次请求后，请求的网页未修改过。 服务器返回此响应时，不会返回网页内容。 ";
                break;
            case 305:
                httpStatusMsg = "（使用代理） 请求者只能使用代理访问请求的网页。 如果服务器返回此响应，还表示请求者应使用代理。 ";
                break;
            // There is no case for 306, so that code reaches default and returns "".
            case 307:
                httpStatusMsg = "（临时重定向）  服务器目前从不同位置的网页响应请求，但请求者应继续使用原有位置来进行以后的请求。";
                break;
            //4**客户端错误
            case 400:
                httpStatusMsg = "（错误请求） 服务器不理解请求的语法。 ";
                break;
            // Code 402 has no case between 401 and 403, so it also returns the empty string.
            case 401:
                httpStatusMsg = "（未授权） 请求要求身份验证。 对于需要登录的网页，服务器可能返回此响应。 ";
                break;
            case 403:
                httpStatusMsg = "（禁止） 服务器拒绝请求。 ";
                break;
            case 404:
                httpStatusMsg = "（未找到） 服务器找不到请求的网页。 ";
                break;
            case 405:
                httpStatusMsg = "（方法禁用） 禁用请求中指定的方法。 ";
                break;
            case 406:
                httpStatusMsg = "（不接受） 无法使用请求的内容特性响应请求的网页。 ";
                break;
            case 407:
                httpStatusMsg = "（需要代理授权） 此状态代码与 401（未授权）类似，但指定请求者应当授权使用代理。 ";
                break;
            case 408:
                httpStatusMsg = "（请求超时）  服务器等候请求时发生超时。 ";
                break;
            case 409:
                httpStatusMsg = "（冲突）  服务器在完成请求时发生冲突。 服务器必须在响应中包含有关冲突的信息。 ";
                break;
            case 410:
                httpStatusMsg = "（已删除）  如果请求的资源已永久删除，服务器就会返回此响应。 ";
                break;
            case 411:
                httpStatusMsg = "（需要有效长度） 服务器不接受不含有效内容长度标头字段的请求。 ";
                break;
            case 412:
                httpStatusMsg = "（未满足前提条件） 服务器未满足请求者在请求中设置的其中一个前提条件。 ";
                break;
            case 413:
                httpStatusMsg = "（请求实体过大） 服务器无法处理请求，因为请求实体过大，超出服务器的处理能力。";
                break;
            case 414:
                httpStatusMsg = "（请求的 URI 过长） 请求的 URI（通常为网址）过长，服务器无法处理。 ";
                break;
            case 415:
                httpStatusMsg = "（不支持的媒体类型） 请求的格式不受请求页面的支持。 ";
                break;
            case 416:
                httpStatusMsg = "（请求范围不符合要求） 如果页面无法提供请求的范围，则服务器会返回此状态代码。 ";
                break;
            case 417:
                httpStatusMsg = "（未满足期望值） 服务器未满足”期望”请求标头字段的要求。";
                break;
            //补充的 4** 与 5** 状态码
            case 428:
                // This entry and the ones for 429, 431 and 511 contain "\n\n" paragraph breaks and
                // run far longer than the others, so a single-line display will show them as
                // multi-line text.
                httpStatusMsg = "先决条件是客户端发送 HTTP 请求时，如果想要请求能成功必须满足一些预设的条件。\n\n一个好的例子就是 If-None-Match 头，经常在 GET 请求中使用，如果指定了 If-None-Match ，那么客户端只在响应中的 ETag 改变后才会重新接收回应。\n\n先决条件的另外一个例子就是 If-Match 头，这个一般用在 PUT 请求上用于指示只更新没被改变的资源，这在多个客户端使用 HTTP 服务时用来防止彼此间不会覆盖相同内容。\n\n当服务器端使用 428 Precondition Required 状态码时，表示客户端必须发送上述的请求头才能执行请求，这个方法为服务器提供一种有效的方法来阻止 'lost update' 问题。";
                break;
            case 429:
                httpStatusMsg = "当你需要限制客户端请求某个服务数量时，该状态码就很有用，也就是请求速度限制。\n\n在此之前，有一些类似的状态码，例如 '509 Bandwidth Limit Exceeded'. Twitter 使用 420 （这不是HTTP定义的状态码）\n\n如果你希望限制客户端对服务的请求数，可使用 429 状态码，同时包含一个 Retry-After 响应头用于告诉客户端多长时间后可以再次请求服务。";
                break;
            case 431:
                httpStatusMsg = "某些情况下，客户端发送 HTTP 请求头会变得很大，那么服务器可发送 431 Request Header Fields Too Large 来指明该问题。\n\n我不太清楚为什么没有 430 状态码，而是直接从 429 跳到 431，我尝试搜索但没有结果。唯一的猜测是 430 Forbidden 跟 403 Forbidden 太像了，为了避免混淆才这么做的，天知道！";
                break;
            case 511:
                httpStatusMsg = "对我来说这个状态码很有趣，如果你在开发一个 HTTP 服务器，你不一定需要处理该状态码，但如果你在编写 HTTP 客户端，那这个状态码就非常重要。\n\n如果你频繁使用笔记本和智能手机，你可能会注意到大量的公用 WIFI 服务要求你必须接受一些协议或者必须登录后才能使用。\n\n这是通过拦截HTTP流量，当用户试图访问网络返回一个重定向和登录，这很讨厌，但是实际情况就是这样的。\n\n使用这些“拦截”客户端，会有一些讨厌的副作用。在 RFC 中有提到这两个的例子：\n\n    如果你在登录WIFI前访问某个网站，网络设备将会拦截首个请求，这些设备往往也有自己的网站图标 ‘favicon.ico'。登录后您会发现，有一段时间内你访问的网站图标一直是WIFI登录网站的图标。\n    如果客户端使用HTTP请求来查找文档（可能是JSON），网络将会响应一个登录页，这样你的客户端就会解析错误并导致客户端运行异常，在现实中这种问题非常常见。\n\n因此 511 状态码的提出就是为了解决这个问题。\n\n如果你正在编写 HTTP 的客户端，你最好还是检查 511 状态码以确认是否需要认证后才能访问。";
                break;
            //5**服务器错误
            case 500:
                httpStatusMsg = "（服务器内部错误） 服务器遇到错误，无法完成请求。 ";
                break;
            case 501:
                httpStatusMsg = "（尚未实施） 服务器不具备完成请求的功能。 例如，服务器无法识别请求方法时可能会返回此代码。 ";
                break;
            case 502:
                httpStatusMsg = "（错误网关） 服务器作为网关或代理，从上游服务器收到无效响应。 ";
                break;
            case 503:
                httpStatusMsg = "（服务不可用） 服务器目前无法使用（由于超载或停机维护）。 通常，这只是暂时状态。 ";
                break;
            case 504:
                httpStatusMsg = "（网关超时）  服务器作为网关或代理，但是没有及时从上游服务器收到请求。 ";
                break;
            case 505:
                httpStatusMsg = "（HTTP 版本不受支持） 服务器不支持请求中所用的 HTTP 协议版本。 ";
                break;
            // Covers every other int, including unlisted codes such as 102, 418 or 430 and values
            // outside the 100 to 599 range.
            default:
                httpStatusMsg = "";
                break;
        }
        // Every described code maps to a non-empty string, so an empty return reliably signals a
        // code with no case.
        return httpStatusMsg;
    }
}
