package com.velvatia.suixin.arms.request

import com.velvatia.suixin.arms.domain.lifecycleBaseRequest

/**
 * Base of request classes that have no calls of their own yet.
 */
open class BaseRequest : lifecycleBaseRequest()
