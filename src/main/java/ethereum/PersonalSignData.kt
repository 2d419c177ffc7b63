package ethereum

import kotlinx.serialization.Serializable

/** The wallet service's answer to personal_sign: the [signature], hex. */
@Serializable
data class PersonalSignData(val signature: String)

/** [PersonalSignData]'s serializer, as the response's serializer reaches it. */
object PersonalSignDataSerializer : j4.a_2.Of(PersonalSignData.serializer())
