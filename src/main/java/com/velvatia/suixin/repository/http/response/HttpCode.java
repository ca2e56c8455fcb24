/*
 * Gathers integer response codes as named constants so callers can compare codes by name rather
 * than by raw number. Apart from the network error entry, each constant's meaning is not stated in
 * the code.
 */
package com.velvatia.suixin.repository.http.response;

public interface HttpCode {
    /**
     * 网络错误
     */
    int CODE_NETWORK_ERROR = 9809999;

    /**
     * Each code_N constant equals N, so the name gives its value.
     */
    int code_1 = 1;
    int code_2 = 2;
    int code_3 = 3;
    int code_4 = 4;
    int code_99 = 99;
    int code_100 = 100;
    int code_101 = 101;
    int code_102 = 102;
    int code_103 = 103;
    int code_104 = 104;
    int code_105 = 105;
    int code_106 = 106;
    int code_107 = 107;
    int code_108 = 108;
    int code_109 = 109;
    int code_110 = 110;
    int code_111 = 111;
    int code_112 = 112;
    int code_113 = 113;
    int code_114 = 114;
    int code_115 = 115;
    int code_116 = 116;
    /**
     * These numbers match standard HTTP status codes.
     */
    int code_400 = 400;
    int code_401 = 401;
    int code_403 = 403;
    int code_404 = 404;
    int code_405 = 405;
    int code_415 = 415;
    int code_500 = 500;
    int code_9999 = 9999;

    int code_1000 = 1000;
    int code_1001 = 1001;
    int code_1002 = 1002;
    int code_1008 = 1008;
    int code_1009 = 1009;
    int code_1010 = 1010;
    int code_10000 = 10000;

    int code_999 = 999;
}
