/*
 * Six entity constants, each carrying a lowercase snake_case string value.
 */
package com.talrinia.recommenderovation.ovations.enums

enum class MetricEntityEnum (var value:String){
    SMS("sms"),
    AD("ad"),
    PHONE("phone"),
    WHATSAPP("whatsapp"),
    BOOK_NOW("book_now"),
    EMAIL("email")
}
