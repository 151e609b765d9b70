package obfuscated

import retrofit2.HttpException
import retrofit2.Response

/**
 * Failure of a call whose response came back unsuccessful. It wraps the whole response and keeps
 * its HTTP status as statusCode, so callers can report the code without unwrapping.
 */
class ApiException2(response: Response<*>) : HttpException(response) {
    val statusCode: Int = response.code()
}
