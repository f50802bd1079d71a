package com.evretra.bls.news.newsmain.model;

/**
 * Body of the top-entry answer of the news main screen. Only its presence is read: an answer
 * without a body keeps the hot tab out of the indicator.
 */
public class NewsMainResponse {
}
