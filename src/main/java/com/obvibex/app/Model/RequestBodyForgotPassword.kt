/*
 * Groups the email-based password reset payloads: an OTP request, verification of the email with
 * its OTP, and a new password.
 */
package com.obvibex.app.Model

class RequestBodyForgotPassword {
    data class requestOtp(
        val email:String
    )
    data class requestVerifyOtp(
        val email:String,
        val otp:String
    )

    data class requestOtpResponse(
        val status:Boolean,
        val message:String
    )

    /**
     * A verification reply carries a token besides the status and message.
     */
    data class requestVerifyOtpResponse(
        val status:Boolean,
        val message: String,
        val token:String,
        )

    data class updatePassword(
        val password:String
    )
}
