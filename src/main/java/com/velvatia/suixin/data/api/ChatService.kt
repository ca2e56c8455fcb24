/*
 * Empty interface for chat requests, with no endpoints declared.
 */
package com.velvatia.suixin.data.api

interface ChatService
