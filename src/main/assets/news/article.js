var news = null;

function callNative(name, data) {
    if (window.nativeMethod && window.nativeMethod[name]) {
        window.nativeMethod[name](JSON.stringify(data));
    }
}

function formatTime(ms, tzOffset) {
    var d = new Date(ms - (tzOffset || 0) * 3600000);
    var two = function (n) { return (n < 10 ? '0' : '') + n; };
    return d.getUTCFullYear() + '-' + two(d.getUTCMonth() + 1) + '-' + two(d.getUTCDate()) + ' ' + two(d.getUTCHours()) + ':' + two(d.getUTCMinutes());
}

function showCollect(collected) {
    news.favourStatus = collected ? 1 : 0;
    document.getElementById('collect').textContent = collected ? 'Collected' : 'Collect';
}

function showArticle(bean, tzOffset, fontLevel, schema) {
    news = bean;
    document.body.className = schema == 1 ? 'dark' : '';
    document.getElementById('title').textContent = bean.title || '';
    var meta = document.getElementById('meta');
    meta.innerHTML = '';
    var authors = bean.authorList || [];
    authors.forEach(function (author) {
        var link = meta.appendChild(document.createElement('a'));
        link.textContent = author.authorName;
        link.onclick = function () { callNative('WriterDetail', { id: author.id, type: author.authorType }); };
    });
    meta.appendChild(document.createTextNode((authors.length ? '' : (bean.source || '') + ' ') + (bean.pubTime ? formatTime(bean.pubTime, tzOffset) : '')));
    var content = document.getElementById('content');
    content.innerHTML = bean.content || '';
    var images = content.getElementsByTagName('img');
    var urls = [];
    Array.prototype.forEach.call(images, function (image, index) {
        urls.push(image.src);
        image.onclick = function () { callNative('PreviewImg', { imgList: urls, index: index }); };
    });
    var collect = document.getElementById('collect');
    collect.style.display = bean.newsId ? '' : 'none';
    collect.onclick = function () { callNative('collectionNews', { id: news.newsId, type: news.favourStatus == 1 ? 2 : 1 }); };
    showCollect(bean.favourStatus == 1);
    if (fontLevel) {
        window.setSize(fontLevel);
    }
}

window.setSize = function (level) {
    document.body.style.fontSize = (12 + 2 * level) + 'px';
    return level;
};

window.collectInfor = function (info) {
    if (news && info.id == news.newsId) {
        showCollect(info.type == 1);
    }
};

window.h5pageHeight = function (webViewHeight, newsId) {
    var videos = Array.prototype.slice.call(document.getElementsByTagName('video'));
    return {
        h5height: document.body.scrollHeight,
        hasVideo: videos.length > 0,
        videoFinish: videos.every(function (video) { return video.readyState > 0; })
    };
};
