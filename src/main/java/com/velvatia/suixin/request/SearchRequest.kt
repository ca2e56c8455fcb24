/*
 * Declares an empty class with no supertype, members or constructor parameters.
 */
package com.velvatia.suixin.request

class SearchRequest
