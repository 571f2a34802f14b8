/*
 * Stand-in for the Grails jquery plugin's JavaScript provider, which Maven Central does not serve:
 * Grails' JavascriptTagLib loads this class by name and asks it for the jQuery call behind
 * g:remoteLink, g:formRemote and g:remoteFunction. Only that call is written here.
 */
package org.codehaus.groovy.grails.plugins.jquery

import org.codehaus.groovy.grails.plugins.web.taglib.JavascriptProvider

class JQueryProvider implements JavascriptProvider {

    // Writes jQuery.ajax to the tag's url, with the form's fields or the link's query as data; the
    // answer replaces the element named by 'update', and the on* callbacks run at their events.
    def doRemoteFunction(taglib, attrs, out) {
        def url = attrs.url instanceof CharSequence ? attrs.url :
            taglib.createLink(attrs.url instanceof Map ? attrs.url : attrs.subMap(['controller', 'action', 'id', 'params']))
        attrs.remove('id')
        def data = attrs.remove('params')
        out << "jQuery.ajax({type:'${attrs.remove('method') ?: 'POST'}',url:'${url}'"
        if (data instanceof CharSequence) {
            out << ",data:${data}"
        }
        out << ",beforeSend:function(jqXHR){${attrs.remove('onLoading') ?: ''}}"
        out << ",success:function(data,textStatus){${attrs.update ? "jQuery('#${attrs.update}').html(data);" : ''}${attrs.remove('onSuccess') ?: ''}}"
        out << ",error:function(jqXHR,textStatus,errorThrown){${attrs.remove('onFailure') ?: ''}}"
        out << ",complete:function(jqXHR,textStatus){${attrs.remove('onComplete') ?: ''}}});"
    }

    def prepareAjaxForm(attrs) {
        attrs.params = 'jQuery(this).serialize()'
    }
}
