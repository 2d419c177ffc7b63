package app.auth

import org.junit.Assert.assertEquals
import org.junit.Test

/** A resource's serializer and its path annotation give the path its service call posts to. */
class ResourcePathTest {
    @Test
    fun resourceFillsItsPathTemplate() {
        assertEquals("passwordless/authenticate", AuthService.path(AuthenticateResourceSerializer.INSTANCE, AuthenticateBody("passwordless")))
        assertEquals("passwordless_sms/link", AuthService.path(LinkAccountResourceSerializer.INSTANCE, LinkAccountResource("passwordless_sms")))
    }
}
