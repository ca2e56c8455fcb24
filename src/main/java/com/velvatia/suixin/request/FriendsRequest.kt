/*
 * Declares an empty BaseRequest subclass that adds no members or behaviour of its own.
 */
package com.velvatia.suixin.request

import com.velvatia.suixin.arms.request.BaseRequest

class FriendsRequest : BaseRequest()
